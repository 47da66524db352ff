/*
 * Wraps DamagedItemsViewModel_HiltModules.KeyModule.provide as a String Factory. get delegates to
 * the static provide, which runs the value through checkNotNullFromProvides. create always hands
 * back the single holder instance.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DamagedItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DamagedItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DamagedItemsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on first use of create.
   */
  private static final class InstanceHolder {
    private static final DamagedItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DamagedItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
