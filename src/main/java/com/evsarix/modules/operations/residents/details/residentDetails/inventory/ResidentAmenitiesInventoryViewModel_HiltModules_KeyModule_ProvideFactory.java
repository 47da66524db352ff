/*
 * Exposes ResidentAmenitiesInventoryViewModel_HiltModules.KeyModule.provide as a String Factory.
 * get calls the static provide, which checks the value with checkNotNullFromProvides. create
 * returns the same shared factory each time.
 */
package com.evsarix.modules.operations.residents.details.residentDetails.inventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidentAmenitiesInventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResidentAmenitiesInventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResidentAmenitiesInventoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared factory is created lazily and exactly once when create first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final ResidentAmenitiesInventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResidentAmenitiesInventoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
