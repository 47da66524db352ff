/*
 * Builds DamagedItemsViewModel objects for Dagger. The factory keeps a Context provider, and each
 * get reads a fresh Context from it and calls newInstance, so repeated calls never reuse a view
 * model.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamagedItemsViewModel_Factory implements Factory<DamagedItemsViewModel> {
  private final Provider<Context> applicationProvider;

  public DamagedItemsViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DamagedItemsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DamagedItemsViewModel_Factory create(Provider<Context> applicationProvider) {
    return new DamagedItemsViewModel_Factory(applicationProvider);
  }

  /**
   * Static entry point that builds the view model straight from a Context without needing a
   * provider.
   */
  public static DamagedItemsViewModel newInstance(Context application) {
    return new DamagedItemsViewModel(application);
  }
}
