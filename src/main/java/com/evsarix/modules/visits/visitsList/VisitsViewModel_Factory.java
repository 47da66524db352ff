/*
 * Creates VisitsViewModel instances for Dagger; it holds only a Context provider, and each get()
 * obtains a Context from it and constructs a new view model, caching nothing.
 */
package com.evsarix.modules.visits.visitsList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitsViewModel_Factory implements Factory<VisitsViewModel> {
  private final Provider<Context> applicationProvider;

  public VisitsViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitsViewModel get() {
    // The provider is consulted on every call rather than once.
    return newInstance(applicationProvider.get());
  }

  public static VisitsViewModel_Factory create(Provider<Context> applicationProvider) {
    return new VisitsViewModel_Factory(applicationProvider);
  }

  public static VisitsViewModel newInstance(Context application) {
    return new VisitsViewModel(application);
  }
}
