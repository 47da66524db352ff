/*
 * Supplies InventoryListViewModel objects to Dagger: get pulls a Context from the stored provider
 * and hands it to newInstance, which runs the constructor.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryListViewModel_Factory implements Factory<InventoryListViewModel> {
  private final Provider<Context> applicationProvider;

  public InventoryListViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InventoryListViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static InventoryListViewModel_Factory create(Provider<Context> applicationProvider) {
    return new InventoryListViewModel_Factory(applicationProvider);
  }

  /**
   * Static so callers can build a view model from an existing Context without going through a
   * factory.
   */
  public static InventoryListViewModel newInstance(Context application) {
    return new InventoryListViewModel(application);
  }
}
