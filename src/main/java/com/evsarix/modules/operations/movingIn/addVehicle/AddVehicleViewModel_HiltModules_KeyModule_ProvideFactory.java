/*
 * Dagger factory that returns the AddVehicleViewModel key string from KeyModule.provide().
 * create() hands back one shared, lazily made instance.
 */
package com.evsarix.modules.operations.movingIn.addVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at injection if the @Provides method yields null, so only a non-null key reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(AddVehicleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create() call, thread-safely and without
   * locks.
   */
  private static final class InstanceHolder {
    private static final AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
