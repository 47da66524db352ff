/*
 * Builds SplashActivityViewModel instances for Dagger: get() asks the held Context provider for a
 * Context and passes it to the constructor, so every call returns a new view model and none is
 * cached here.
 */
package com.evsarix.modules.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<Context> contextProvider;

  public SplashActivityViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // The Context is fetched on each call, not once at construction, so the factory reflects
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static SplashActivityViewModel_Factory create(Provider<Context> contextProvider) {
    return new SplashActivityViewModel_Factory(contextProvider);
  }

  public static SplashActivityViewModel newInstance(Context context) {
    return new SplashActivityViewModel(context);
  }
}
