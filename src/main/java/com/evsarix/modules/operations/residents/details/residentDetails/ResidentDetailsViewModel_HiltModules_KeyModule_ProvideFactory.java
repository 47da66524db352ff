/*
 * Provides the KeyModule class-name String as a Dagger Factory. get and the static provide both
 * route through KeyModule.provide and checkNotNullFromProvides. create reuses a single lazily
 * built instance.
 */
package com.evsarix.modules.operations.residents.details.residentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResidentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResidentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised by the JVM on first access to create, giving one instance without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ResidentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResidentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
