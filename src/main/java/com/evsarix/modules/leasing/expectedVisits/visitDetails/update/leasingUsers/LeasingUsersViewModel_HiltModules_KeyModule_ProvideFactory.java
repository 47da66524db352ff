/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view-model key, and create hands out one shared instance, since the factory has no state.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeasingUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeasingUsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(LeasingUsersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create first reads INSTANCE, and JVM class initialization
   * makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final LeasingUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeasingUsersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
