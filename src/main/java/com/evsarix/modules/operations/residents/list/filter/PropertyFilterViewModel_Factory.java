/*
 * Creates PropertyFilterViewModel objects for injection, each built with an operations repository
 * pulled from the stored provider. create builds the factory from a provider, while newInstance
 * lets callers that already hold a repository skip the provider entirely.
 */
package com.evsarix.modules.operations.residents.list.filter;

import com.evsarix.data.datasource.remote.repositories.IOperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFilterViewModel_Factory implements Factory<PropertyFilterViewModel> {
  private final Provider<IOperationsRepository> repositoryProvider;

  public PropertyFilterViewModel_Factory(Provider<IOperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PropertyFilterViewModel get() {
    // A fresh provider lookup per get means two ViewModels share a repository only if its binding
    // is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PropertyFilterViewModel_Factory create(
      Provider<IOperationsRepository> repositoryProvider) {
    return new PropertyFilterViewModel_Factory(repositoryProvider);
  }

  public static PropertyFilterViewModel newInstance(IOperationsRepository repository) {
    return new PropertyFilterViewModel(repository);
  }
}
