/*
 * Supplies UnitTypesSearchViewModel's key string as a Dagger Factory. get() and the static
 * provide() both return KeyModule's value, and create() always returns the single instance held in
 * InstanceHolder.
 */
package com.evsarix.modules.leasing.unitTypes.list.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(UnitTypesSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnitTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitTypesSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
