/*
 * Produces VisitorsBookViewModel instances for Dagger: create() wraps a Context provider, and each
 * get() fetches a Context from it and hands it to the constructor, returning a new view model
 * every time.
 */
package com.evsarix.modules.visits.visitors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsBookViewModel_Factory implements Factory<VisitorsBookViewModel> {
  private final Provider<Context> applicationProvider;

  public VisitorsBookViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorsBookViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VisitorsBookViewModel_Factory create(Provider<Context> applicationProvider) {
    return new VisitorsBookViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from a given Context, bypassing the provider.
   */
  public static VisitorsBookViewModel newInstance(Context application) {
    return new VisitorsBookViewModel(application);
  }
}
