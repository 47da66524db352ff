/*
 * Exposes a LeasingVisitsRepository under the ILeasingVisitsRepository interface. get() obtains
 * the concrete repository from its provider and passes it through
 * RepositoriesModule.provideILeasingVisitsRepository, whose result must be non-null. Code that
 * depends on the interface therefore receives whatever that module method returns for the concrete
 * type.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository;
import com.evsarix.data.datasource.remote.repositories.LeasingVisitsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideILeasingVisitsRepositoryFactory implements Factory<ILeasingVisitsRepository> {
  private final Provider<LeasingVisitsRepository> repositoryProvider;

  public RepositoriesModule_ProvideILeasingVisitsRepositoryFactory(
      Provider<LeasingVisitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ILeasingVisitsRepository get() {
    // The concrete repository is fetched from the provider on each call, and the factory stores
    // nothing beyond the provider itself.
    return provideILeasingVisitsRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideILeasingVisitsRepositoryFactory create(
      Provider<LeasingVisitsRepository> repositoryProvider) {
    return new RepositoriesModule_ProvideILeasingVisitsRepositoryFactory(repositoryProvider);
  }

  public static ILeasingVisitsRepository provideILeasingVisitsRepository(
      LeasingVisitsRepository repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideILeasingVisitsRepository(repository));
  }
}
