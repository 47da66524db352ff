/*
 * Supplies KeyModule's class-name string to Dagger through one shared Factory instance. Both get()
 * and the static provide() return KeyModule.provide() after it has been checked for null.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateLeasingVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateLeasingVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(UpdateLeasingVisitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UpdateLeasingVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateLeasingVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
