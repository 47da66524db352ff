/*
 * Exposes the KeyModule class-name String as a Dagger Factory. Both get and the static provide
 * call KeyModule.provide and pass the result through checkNotNullFromProvides. create returns one
 * shared instance each time it is called.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovingOutStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovingOutStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MovingOutStepsSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access, so the JVM builds the shared instance
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MovingOutStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingOutStepsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
