/*
 * Serves KeyModule's class-name string as a Dagger Factory; create returns one shared instance
 * built lazily by InstanceHolder.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovingInStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovingInStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast on null, which the literal return rules out.
    return Preconditions.checkNotNullFromProvides(MovingInStepsSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MovingInStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingInStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
