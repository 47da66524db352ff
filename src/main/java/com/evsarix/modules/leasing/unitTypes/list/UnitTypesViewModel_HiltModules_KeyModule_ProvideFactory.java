/*
 * Supplies the UnitTypesViewModel key string to Dagger by delegating to KeyModule.provide.
 * checkNotNullFromProvides rejects a null result.
 */
package com.evsarix.modules.leasing.unitTypes.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory carries no state. The holder class defers
    // building it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnitTypesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnitTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
