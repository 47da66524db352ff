/*
 * Creates CreateVisitViewModel instances for Dagger from a Context provider and a SavedStateHandle
 * provider. create() only stores the providers, and each get() resolves both and passes them to
 * newInstance, so every call yields a separate view model.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVisitViewModel_Factory implements Factory<CreateVisitViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateVisitViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateVisitViewModel get() {
    // The Context comes first and the saved state second, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateVisitViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateVisitViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static CreateVisitViewModel newInstance(Context context, SavedStateHandle savedStateHandle) {
    return new CreateVisitViewModel(context, savedStateHandle);
  }
}
