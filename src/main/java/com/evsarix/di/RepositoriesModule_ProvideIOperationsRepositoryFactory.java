/*
 * Exposes an OperationsRepository under the IOperationsRepository interface. get() takes the
 * concrete repository from its provider and routes it through
 * RepositoriesModule.provideIOperationsRepository. Callers asking for the interface receive the
 * module's result, and a null result is refused.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.repositories.IOperationsRepository;
import com.evsarix.data.datasource.remote.repositories.OperationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideIOperationsRepositoryFactory implements Factory<IOperationsRepository> {
  private final Provider<OperationsRepository> repositoryProvider;

  public RepositoriesModule_ProvideIOperationsRepositoryFactory(
      Provider<OperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IOperationsRepository get() {
    return provideIOperationsRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideIOperationsRepositoryFactory create(
      Provider<OperationsRepository> repositoryProvider) {
    return new RepositoriesModule_ProvideIOperationsRepositoryFactory(repositoryProvider);
  }

  public static IOperationsRepository provideIOperationsRepository(OperationsRepository repository) {
    // A null from RepositoriesModule raises NullPointerException here, so a missing binding
    // surfaces when the repository is injected rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideIOperationsRepository(repository));
  }
}
