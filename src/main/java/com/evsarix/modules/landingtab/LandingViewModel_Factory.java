/*
 * Builds LandingViewModel instances for Dagger: get asks the held provider for an Application on
 * every call and passes it to newInstance, which constructs the view model directly.
 */
package com.evsarix.modules.landingtab;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<Application> applicationProvider;

  public LandingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LandingViewModel get() {
    // Nothing is cached, so every get call returns a separate view model.
    return newInstance(applicationProvider.get());
  }

  public static LandingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LandingViewModel_Factory(applicationProvider);
  }

  public static LandingViewModel newInstance(Application application) {
    return new LandingViewModel(application);
  }
}
