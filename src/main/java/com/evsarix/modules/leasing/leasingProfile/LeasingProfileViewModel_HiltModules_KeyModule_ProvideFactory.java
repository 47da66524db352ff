/*
 * Exposes the LeasingProfileViewModel key as a Dagger Factory of String. get delegates to the
 * static provide, which reads KeyModule.provide, and create returns one reused instance.
 */
package com.evsarix.modules.leasing.leasingProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeasingProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeasingProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception rather than passing on a null value from the @Provides method.
    return Preconditions.checkNotNullFromProvides(LeasingProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on first access through create, and class loading makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LeasingProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeasingProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
