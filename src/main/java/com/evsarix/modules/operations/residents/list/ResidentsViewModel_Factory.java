/*
 * Builds a ResidentsViewModel on demand, passing it an operations repository taken from a
 * provider. The static create wraps a provider in a factory, and newInstance calls the constructor
 * directly, so get is those two steps joined.
 */
package com.evsarix.modules.operations.residents.list;

import com.evsarix.data.datasource.remote.repositories.IOperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentsViewModel_Factory implements Factory<ResidentsViewModel> {
  private final Provider<IOperationsRepository> repositoryProvider;

  public ResidentsViewModel_Factory(Provider<IOperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResidentsViewModel get() {
    // The provider is asked again on each call, so how long the repository lives is set by its own
    // binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static ResidentsViewModel_Factory create(
      Provider<IOperationsRepository> repositoryProvider) {
    return new ResidentsViewModel_Factory(repositoryProvider);
  }

  public static ResidentsViewModel newInstance(IOperationsRepository repository) {
    return new ResidentsViewModel(repository);
  }
}
