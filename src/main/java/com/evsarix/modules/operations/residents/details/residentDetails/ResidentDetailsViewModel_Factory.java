/*
 * Builds ResidentDetailsViewModel objects for Dagger from two providers, one for an
 * IOperationsRepository and one for a Context. create stores both providers. Each get reads one
 * value from each provider and hands them to newInstance, which calls the view-model constructor.
 */
package com.evsarix.modules.operations.residents.details.residentDetails;

import android.content.Context;

import com.evsarix.data.datasource.remote.repositories.IOperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentDetailsViewModel_Factory implements Factory<ResidentDetailsViewModel> {
  /**
   * Source of the repository that each new view model receives.
   */
  private final Provider<IOperationsRepository> repositoryProvider;

  /**
   * Source of the Context that each new view model receives.
   */
  private final Provider<Context> contextProvider;

  public ResidentDetailsViewModel_Factory(Provider<IOperationsRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResidentDetailsViewModel get() {
    // The repository provider is read before the Context provider. Because both are read on every
    // call, each view model gets whatever instances the providers return at that moment.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ResidentDetailsViewModel_Factory create(
      Provider<IOperationsRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ResidentDetailsViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Argument order matches the view-model constructor: repository first, then Context.
   */
  public static ResidentDetailsViewModel newInstance(IOperationsRepository repository,
      Context context) {
    return new ResidentDetailsViewModel(repository, context);
  }
}
