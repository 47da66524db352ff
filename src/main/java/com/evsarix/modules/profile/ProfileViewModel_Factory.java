/*
 * Produces ProfileViewModel instances from two providers, one for a Context and one for a settings
 * repository. get draws one value from each and passes them to newInstance, which calls the
 * constructor. create builds a factory from the two providers in the same order the constructor
 * takes them.
 */
package com.evsarix.modules.profile;

import android.content.Context;

import com.evsarix.data.datasource.remote.repositories.ISettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ISettingsRepository> repositoryProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are queried on each get. The arguments follow the constructor's order:
    // context first, then repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static ProfileViewModel newInstance(Context context, ISettingsRepository repository) {
    return new ProfileViewModel(context, repository);
  }
}
