/*
 * Supplies WaitingListDetailsViewModel's key string as a stateless Dagger Factory. get() delegates
 * to the static provide(), and create() returns the single shared instance, which the holder class
 * builds when it is first touched.
 */
package com.evsarix.modules.leasing.waitingList.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingListDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(WaitingListDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WaitingListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
