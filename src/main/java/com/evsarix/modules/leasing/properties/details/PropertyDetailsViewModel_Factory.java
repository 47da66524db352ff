/*
 * Produces PropertyDetailsViewModel instances for Dagger from a Context provider and a
 * SavedStateHandle provider. get pulls one value from each provider and passes both to
 * newInstance, which invokes the constructor. So each call yields a new view model, and the
 * factory holds only the provider references.
 */
package com.evsarix.modules.leasing.properties.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailsViewModel_Factory implements Factory<PropertyDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PropertyDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PropertyDetailsViewModel get() {
    // The providers are read in argument order, Context first and then SavedStateHandle, fresh on
    // each get.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static PropertyDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PropertyDetailsViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  /**
   * Static path to the constructor for callers that already hold both dependencies and need no
   * factory.
   */
  public static PropertyDetailsViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new PropertyDetailsViewModel(context, savedStateHandle);
  }
}
