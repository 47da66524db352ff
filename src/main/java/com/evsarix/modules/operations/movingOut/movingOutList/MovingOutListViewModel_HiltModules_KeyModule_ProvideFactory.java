/*
 * Provides KeyModule's class-name string as a Dagger Factory; create hands out one lazily built
 * shared instance.
 */
package com.evsarix.modules.operations.movingOut.movingOutList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovingOutListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovingOutListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returned null; its literal string means the check always passes.
    return Preconditions.checkNotNullFromProvides(MovingOutListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MovingOutListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovingOutListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
