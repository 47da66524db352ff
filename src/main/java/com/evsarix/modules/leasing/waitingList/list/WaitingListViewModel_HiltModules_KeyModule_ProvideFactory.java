/*
 * Dagger factory that hands out the WaitingListViewModel key string produced by
 * KeyModule.provide(). One lazily created instance is shared by every caller of create().
 */
package com.evsarix.modules.leasing.waitingList.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails at
    // injection instead of entering the set.
    return Preconditions.checkNotNullFromProvides(WaitingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first create() call, thread-safely and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WaitingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
