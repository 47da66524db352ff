/*
 * Exposes KeyModule's key string as a Dagger Factory, shared through one lazily created instance
 * held in InstanceHolder.
 */
package com.evsarix.modules.operations.movingIn.movingInList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovingInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovingInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method returned null, which cannot happen here since it
    // returns a literal.
    return Preconditions.checkNotNullFromProvides(MovingInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MovingInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
