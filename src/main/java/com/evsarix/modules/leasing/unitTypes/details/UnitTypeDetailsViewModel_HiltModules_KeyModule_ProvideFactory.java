/*
 * Hands the UnitTypeDetailsViewModel key string to Dagger. provide() delegates to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null return.
 */
package com.evsarix.modules.leasing.unitTypes.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same stateless instance. The nested holder is initialized only when this
    // method is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnitTypeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnitTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitTypeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
