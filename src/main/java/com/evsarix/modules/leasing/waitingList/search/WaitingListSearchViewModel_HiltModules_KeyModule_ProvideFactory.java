/*
 * Dagger factory that returns the WaitingListSearchViewModel key string from KeyModule.provide().
 * create() always gives back the same lazily built instance.
 */
package com.evsarix.modules.leasing.waitingList.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingListSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingListSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at injection time if the @Provides method yields null, so a null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(WaitingListSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the class loader creates INSTANCE once, on the first create() call, and does it
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final WaitingListSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingListSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
