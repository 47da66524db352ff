/*
 * Builds UpdateLeasingVisitViewModel instances for Dagger. The factory keeps one Provider each for
 * Context, SavedStateHandle and ILeasingVisitsRepository. get() pulls one value from each and
 * passes all three to newInstance, which calls the constructor. The static create() wraps given
 * providers in a new factory, and newInstance can also be called directly with ready values.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLeasingVisitViewModel_Factory implements Factory<UpdateLeasingVisitViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The view model receives the repository through its interface type, so whichever
   * ILeasingVisitsRepository binding the component supplies is the one passed in.
   */
  private final Provider<ILeasingVisitsRepository> repositoryProvider;

  public UpdateLeasingVisitViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ILeasingVisitsRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLeasingVisitViewModel get() {
    // The providers are asked again on every call, so each get() builds a new view model. The
    // arguments must follow the constructor's order: context, saved state, then repository.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static UpdateLeasingVisitViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ILeasingVisitsRepository> repositoryProvider) {
    return new UpdateLeasingVisitViewModel_Factory(contextProvider, savedStateHandleProvider, repositoryProvider);
  }

  public static UpdateLeasingVisitViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, ILeasingVisitsRepository repository) {
    // Changing the constructor's parameters means this call and every Provider field must change
    // with it.
    return new UpdateLeasingVisitViewModel(context, savedStateHandle, repository);
  }
}
