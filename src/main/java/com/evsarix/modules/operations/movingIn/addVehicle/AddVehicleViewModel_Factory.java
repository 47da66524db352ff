/*
 * Builds AddVehicleViewModel instances for Dagger. Each get() call fetches a Context from the
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.evsarix.modules.operations.movingIn.addVehicle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleViewModel_Factory implements Factory<AddVehicleViewModel> {
  private final Provider<Context> applicationProvider;

  public AddVehicleViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddVehicleViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AddVehicleViewModel_Factory create(Provider<Context> applicationProvider) {
    return new AddVehicleViewModel_Factory(applicationProvider);
  }

  /**
   * Static route that constructs the view model straight from a Context that is already resolved,
   * with no provider involved.
   */
  public static AddVehicleViewModel newInstance(Context application) {
    return new AddVehicleViewModel(application);
  }
}
