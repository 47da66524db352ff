/*
 * Builds LoginActivityViewModel instances for Dagger: get pulls a Context from the held provider
 * on every call and passes it to newInstance, which constructs the view model directly.
 */
package com.evsarix.modules.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<Context> contextProvider;

  public LoginActivityViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Nothing is cached here, so two get calls return two distinct view models.
    return newInstance(contextProvider.get());
  }

  public static LoginActivityViewModel_Factory create(Provider<Context> contextProvider) {
    return new LoginActivityViewModel_Factory(contextProvider);
  }

  public static LoginActivityViewModel newInstance(Context context) {
    return new LoginActivityViewModel(context);
  }
}
