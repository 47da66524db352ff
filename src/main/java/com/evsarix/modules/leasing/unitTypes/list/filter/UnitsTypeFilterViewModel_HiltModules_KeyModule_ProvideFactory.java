/*
 * Hands the UnitsTypeFilterViewModel key string to Dagger. provide() delegates to
 * KeyModule.provide and runs the value through checkNotNullFromProvides, which rejects a null.
 */
package com.evsarix.modules.leasing.unitTypes.list.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitsTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same stateless instance. The nested holder is initialized only when this
    // method is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnitsTypeFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnitsTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitsTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
