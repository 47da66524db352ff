/*
 * Creates LeasingProfileViewModel objects for Dagger from a Context provider and an
 * ISettingsRepository provider. get resolves both providers on every call and forwards the values
 * to newInstance, so callers receive a separate view model each time, never a cached one.
 */
package com.evsarix.modules.leasing.leasingProfile;

import android.content.Context;

import com.evsarix.data.datasource.remote.repositories.ISettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeasingProfileViewModel_Factory implements Factory<LeasingProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ISettingsRepository> repositoryProvider;

  public LeasingProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeasingProfileViewModel get() {
    // Both providers are queried per call, so a provider that supplies new objects yields a view
    // model with new dependencies.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static LeasingProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    return new LeasingProfileViewModel_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly and can be used without building a factory when both
   * dependencies are already resolved.
   */
  public static LeasingProfileViewModel newInstance(Context context,
      ISettingsRepository repository) {
    return new LeasingProfileViewModel(context, repository);
  }
}
