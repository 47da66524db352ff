/*
 * Builds WaitingListSearchViewModel instances for Dagger. Each get() call reads a Context from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.evsarix.modules.leasing.waitingList.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingListSearchViewModel_Factory implements Factory<WaitingListSearchViewModel> {
  private final Provider<Context> contextProvider;

  public WaitingListSearchViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WaitingListSearchViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static WaitingListSearchViewModel_Factory create(Provider<Context> contextProvider) {
    return new WaitingListSearchViewModel_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider and constructs directly from a Context the caller has
   * already resolved.
   */
  public static WaitingListSearchViewModel newInstance(Context context) {
    return new WaitingListSearchViewModel(context);
  }
}
