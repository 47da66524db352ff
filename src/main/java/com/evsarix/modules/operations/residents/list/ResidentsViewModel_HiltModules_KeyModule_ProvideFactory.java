/*
 * Hands the ResidentsViewModel key string to the graph and throws NullPointerException if
 * KeyModule ever returns null. The factory has no state, so create returns one shared instance.
 */
package com.evsarix.modules.operations.residents.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResidentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResidentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the shared instance is built lazily
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final ResidentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResidentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
