/*
 * Builds LeasingUsersViewModel instances for Dagger. get asks both providers for their current
 * SavedStateHandle and ILeasingVisitsRepository, then passes them to newInstance, which calls the
 * constructor. Each get therefore returns a new view model, and the factory itself keeps only the
 * two providers.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers;

import androidx.lifecycle.SavedStateHandle;

import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeasingUsersViewModel_Factory implements Factory<LeasingUsersViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ILeasingVisitsRepository> repositoryProvider;

  public LeasingUsersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ILeasingVisitsRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeasingUsersViewModel get() {
    // The providers are read here rather than in the constructor, so dependencies are resolved
    // again on every call instead of being fixed when the factory is built.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static LeasingUsersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ILeasingVisitsRepository> repositoryProvider) {
    return new LeasingUsersViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * The static form builds the view model from dependencies already at hand, without a factory
   * instance or providers.
   */
  public static LeasingUsersViewModel newInstance(SavedStateHandle savedStateHandle,
      ILeasingVisitsRepository repository) {
    return new LeasingUsersViewModel(savedStateHandle, repository);
  }
}
