/*
 * Supplies VisitorDetailsViewModel objects to Dagger; the factory keeps only a Context provider,
 * and get() queries it and calls the constructor each time, so repeated calls yield separate view
 * model instances.
 */
package com.evsarix.modules.visits.visitorDetails;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorDetailsViewModel_Factory implements Factory<VisitorDetailsViewModel> {
  private final Provider<Context> applicationProvider;

  public VisitorDetailsViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorDetailsViewModel get() {
    // No caching: every get() creates a new VisitorDetailsViewModel with a freshly obtained
    // Context.
    return newInstance(applicationProvider.get());
  }

  public static VisitorDetailsViewModel_Factory create(Provider<Context> applicationProvider) {
    return new VisitorDetailsViewModel_Factory(applicationProvider);
  }

  public static VisitorDetailsViewModel newInstance(Context application) {
    return new VisitorDetailsViewModel(application);
  }
}
