/*
 * Builds ServiceVisitDetailsViewModel instances for Dagger from a Context provider. Each get()
 * call asks applicationProvider for a Context and hands it to newInstance, so each call yields a
 * new view model. create only wraps the provider, and newInstance builds directly from a given
 * Context.
 */
package com.evsarix.modules.serviceVisits;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceVisitDetailsViewModel_Factory implements Factory<ServiceVisitDetailsViewModel> {
  private final Provider<Context> applicationProvider;

  public ServiceVisitDetailsViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceVisitDetailsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ServiceVisitDetailsViewModel_Factory create(
      Provider<Context> applicationProvider) {
    return new ServiceVisitDetailsViewModel_Factory(applicationProvider);
  }

  public static ServiceVisitDetailsViewModel newInstance(Context application) {
    return new ServiceVisitDetailsViewModel(application);
  }
}
