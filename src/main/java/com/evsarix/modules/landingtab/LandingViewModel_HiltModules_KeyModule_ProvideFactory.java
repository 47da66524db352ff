/*
 * Exposes KeyModule.provide as a Dagger Factory of String; get delegates to the static provide,
 * which null-checks the key string before returning it.
 */
package com.evsarix.modules.landingtab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised only when create first reads INSTANCE, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final LandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
