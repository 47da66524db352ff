/*
 * Supplies CreateLinkViewModel objects to Dagger, taking a Context provider and a SavedStateHandle
 * provider. get resolves both providers on every call and hands the results to newInstance, so
 * each request returns a new view model.
 */
package com.evsarix.modules.leasing.properties.details.createLink;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLinkViewModel_Factory implements Factory<CreateLinkViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateLinkViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateLinkViewModel get() {
    // Resolving the providers here rather than at construction means each view model gets the
    // dependencies current at that call.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateLinkViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateLinkViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, with no factory instance needed.
   */
  public static CreateLinkViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new CreateLinkViewModel(context, savedStateHandle);
  }
}
