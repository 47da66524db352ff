/*
 * Builds LeasingExpectedVisitsViewModel instances for Dagger: get asks the held provider for a
 * Context on every call and passes it to newInstance, which constructs the view model directly
 * with that Context.
 */
package com.evsarix.modules.leasing.expectedVisits.calender;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeasingExpectedVisitsViewModel_Factory implements Factory<LeasingExpectedVisitsViewModel> {
  private final Provider<Context> contextProvider;

  public LeasingExpectedVisitsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeasingExpectedVisitsViewModel get() {
    // No caching is done, so two get calls give two distinct view models.
    return newInstance(contextProvider.get());
  }

  public static LeasingExpectedVisitsViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new LeasingExpectedVisitsViewModel_Factory(contextProvider);
  }

  public static LeasingExpectedVisitsViewModel newInstance(Context context) {
    return new LeasingExpectedVisitsViewModel(context);
  }
}
