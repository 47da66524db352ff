/*
 * Builds ResidentAmenitiesInventoryViewModel objects for Dagger. The factory holds only an
 * IOperationsRepository provider. Each get fetches a repository from it and passes it to
 * newInstance, so every call yields a new view model.
 */
package com.evsarix.modules.operations.residents.details.residentDetails.inventory;

import com.evsarix.data.datasource.remote.repositories.IOperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentAmenitiesInventoryViewModel_Factory implements Factory<ResidentAmenitiesInventoryViewModel> {
  /**
   * The only dependency this view model takes. No Context is involved, unlike the other view-model
   * factories here.
   */
  private final Provider<IOperationsRepository> repositoryProvider;

  public ResidentAmenitiesInventoryViewModel_Factory(
      Provider<IOperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResidentAmenitiesInventoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResidentAmenitiesInventoryViewModel_Factory create(
      Provider<IOperationsRepository> repositoryProvider) {
    return new ResidentAmenitiesInventoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build the view model directly.
   */
  public static ResidentAmenitiesInventoryViewModel newInstance(IOperationsRepository repository) {
    return new ResidentAmenitiesInventoryViewModel(repository);
  }
}
