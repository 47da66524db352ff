/*
 * Exposes a WaitingListRepository under the IWaitingListRepository interface. get() resolves the
 * concrete repository from its provider and passes it through
 * RepositoriesModule.provideIWaitingListRepository. A null result from that module method causes a
 * NullPointerException.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.repositories.IWaitingListRepository;
import com.evsarix.data.datasource.remote.repositories.WaitingListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideIWaitingListRepositoryFactory implements Factory<IWaitingListRepository> {
  private final Provider<WaitingListRepository> repositoryProvider;

  /**
   * The constructor only stores the provider. The concrete repository is not created until get()
   * is called, which keeps building the factory free of side effects.
   */
  public RepositoriesModule_ProvideIWaitingListRepositoryFactory(
      Provider<WaitingListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IWaitingListRepository get() {
    return provideIWaitingListRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideIWaitingListRepositoryFactory create(
      Provider<WaitingListRepository> repositoryProvider) {
    return new RepositoriesModule_ProvideIWaitingListRepositoryFactory(repositoryProvider);
  }

  public static IWaitingListRepository provideIWaitingListRepository(
      WaitingListRepository repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideIWaitingListRepository(repository));
  }
}
