/*
 * Supplies the String key that KeyModule.provide returns, through one shared factory instance, and
 * fails at once if the module returns null.
 */
package com.evsarix.modules.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java builds the holder class only when create first reads INSTANCE, so the single instance is
   * made lazily and thread-safely by class initialisation.
   */
  private static final class InstanceHolder {
    private static final SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
