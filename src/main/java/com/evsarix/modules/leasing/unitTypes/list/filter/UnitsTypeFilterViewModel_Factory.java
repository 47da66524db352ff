/*
 * Builds UnitsTypeFilterViewModel instances for Dagger. get() fetches a Context and a
 * SavedStateHandle from the two stored providers and forwards them to newInstance, which calls the
 * constructor directly.
 */
package com.evsarix.modules.leasing.unitTypes.list.filter;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsTypeFilterViewModel_Factory implements Factory<UnitsTypeFilterViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Queried again on every get(), so each ViewModel gets the handle this provider yields at that
   * moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnitsTypeFilterViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnitsTypeFilterViewModel get() {
    // Java evaluates the arguments left to right, so the Context is fetched before the handle.
    // This mirrors the constructor's parameter order.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static UnitsTypeFilterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnitsTypeFilterViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  public static UnitsTypeFilterViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new UnitsTypeFilterViewModel(context, savedStateHandle);
  }
}
