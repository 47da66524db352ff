/*
 * Creates WaitingListDetailsViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for an IWaitingListRepository. create() wraps the providers, and get()
 * resolves both on each call and hands them to newInstance, which calls the constructor directly.
 */
package com.evsarix.modules.leasing.waitingList.details;

import androidx.lifecycle.SavedStateHandle;

import com.evsarix.data.datasource.remote.repositories.IWaitingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingListDetailsViewModel_Factory implements Factory<WaitingListDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IWaitingListRepository> repositoryProvider;

  public WaitingListDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IWaitingListRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WaitingListDetailsViewModel get() {
    // Arguments are resolved in constructor order, saved state first and then the repository, and
    // each call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static WaitingListDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IWaitingListRepository> repositoryProvider) {
    return new WaitingListDetailsViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through the
   * providers.
   */
  public static WaitingListDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      IWaitingListRepository repository) {
    return new WaitingListDetailsViewModel(savedStateHandle, repository);
  }
}
