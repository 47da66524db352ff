/*
 * Returns KeyModule's class-name string through the Dagger Factory interface, using a single
 * shared instance.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InventoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is built once, lazily, when create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InventoryListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InventoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
