/*
 * Builds WaitingListViewModel instances for Dagger. Each get() call pulls a Context and an
 * IWaitingListRepository from their providers and passes them to newInstance, which runs the
 * constructor.
 */
package com.evsarix.modules.leasing.waitingList.list;

import android.content.Context;

import com.evsarix.data.datasource.remote.repositories.IWaitingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingListViewModel_Factory implements Factory<WaitingListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IWaitingListRepository> waitingListRepositoryProvider;

  /**
   * Providers are stored instead of values, so the dependencies are resolved at each get() call
   * rather than when the factory is built.
   */
  public WaitingListViewModel_Factory(Provider<Context> contextProvider,
      Provider<IWaitingListRepository> waitingListRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.waitingListRepositoryProvider = waitingListRepositoryProvider;
  }

  @Override
  public WaitingListViewModel get() {
    return newInstance(contextProvider.get(), waitingListRepositoryProvider.get());
  }

  public static WaitingListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IWaitingListRepository> waitingListRepositoryProvider) {
    return new WaitingListViewModel_Factory(contextProvider, waitingListRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can construct a view model without a
   * factory instance. The arguments go to the constructor in the same order.
   */
  public static WaitingListViewModel newInstance(Context context,
      IWaitingListRepository waitingListRepository) {
    return new WaitingListViewModel(context, waitingListRepository);
  }
}
