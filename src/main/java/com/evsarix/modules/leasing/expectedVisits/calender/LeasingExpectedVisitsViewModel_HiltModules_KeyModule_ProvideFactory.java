/*
 * Exposes KeyModule.provide as a Dagger Factory of String; get delegates to the static provide,
 * which null-checks the key string before returning it.
 */
package com.evsarix.modules.leasing.expectedVisits.calender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeasingExpectedVisitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeasingExpectedVisitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeasingExpectedVisitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is initialised only when create first reads INSTANCE, so the shared factory
   * is created lazily on that first call.
   */
  private static final class InstanceHolder {
    private static final LeasingExpectedVisitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeasingExpectedVisitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
