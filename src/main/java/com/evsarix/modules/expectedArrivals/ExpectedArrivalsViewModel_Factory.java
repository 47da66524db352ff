/*
 * Builds ExpectedArrivalsViewModel instances for Dagger: get asks the held provider for a Context
 * on every call and passes it to newInstance, which constructs the view model directly.
 */
package com.evsarix.modules.expectedArrivals;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpectedArrivalsViewModel_Factory implements Factory<ExpectedArrivalsViewModel> {
  private final Provider<Context> contextProvider;

  public ExpectedArrivalsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpectedArrivalsViewModel get() {
    // No caching is done here, so each get call yields a new view model.
    return newInstance(contextProvider.get());
  }

  public static ExpectedArrivalsViewModel_Factory create(Provider<Context> contextProvider) {
    return new ExpectedArrivalsViewModel_Factory(contextProvider);
  }

  public static ExpectedArrivalsViewModel newInstance(Context context) {
    return new ExpectedArrivalsViewModel(context);
  }
}
