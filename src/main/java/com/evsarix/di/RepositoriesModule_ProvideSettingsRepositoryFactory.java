/*
 * Exposes a SettingsRepository under the ISettingsRepository interface. get() resolves the
 * concrete repository from its provider and routes it through
 * RepositoriesModule.provideSettingsRepository. Any null returned by that method is turned into a
 * NullPointerException.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.repositories.ISettingsRepository;
import com.evsarix.data.datasource.remote.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideSettingsRepositoryFactory implements Factory<ISettingsRepository> {
  private final Provider<SettingsRepository> repositoryProvider;

  public RepositoriesModule_ProvideSettingsRepositoryFactory(
      Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISettingsRepository get() {
    return provideSettingsRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideSettingsRepositoryFactory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new RepositoriesModule_ProvideSettingsRepositoryFactory(repositoryProvider);
  }

  /**
   * This static path is for callers that already hold a SettingsRepository. It skips the provider
   * but keeps the null check.
   */
  public static ISettingsRepository provideSettingsRepository(SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSettingsRepository(repository));
  }
}
