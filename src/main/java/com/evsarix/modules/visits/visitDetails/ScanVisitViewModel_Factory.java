/*
 * Creates ScanVisitViewModel instances for Dagger; create() only stores the Context provider, and
 * each get() then pulls a Context from it and constructs a fresh view model, with nothing retained
 * between calls.
 */
package com.evsarix.modules.visits.visitDetails;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanVisitViewModel_Factory implements Factory<ScanVisitViewModel> {
  private final Provider<Context> applicationProvider;

  public ScanVisitViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanVisitViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ScanVisitViewModel_Factory create(Provider<Context> applicationProvider) {
    return new ScanVisitViewModel_Factory(applicationProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a Context.
   */
  public static ScanVisitViewModel newInstance(Context application) {
    return new ScanVisitViewModel(application);
  }
}
