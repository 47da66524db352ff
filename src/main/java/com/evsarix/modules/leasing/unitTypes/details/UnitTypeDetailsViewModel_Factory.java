/*
 * Builds UnitTypeDetailsViewModel instances for Dagger. get() fetches a Context and a
 * SavedStateHandle from the two stored providers. It passes both to newInstance, which calls the
 * constructor directly.
 */
package com.evsarix.modules.leasing.unitTypes.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitTypeDetailsViewModel_Factory implements Factory<UnitTypeDetailsViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Queried anew on every get(), so each ViewModel receives the handle this provider yields at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnitTypeDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnitTypeDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the Context is fetched first. This matches
    // the constructor's parameter order.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static UnitTypeDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnitTypeDetailsViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  public static UnitTypeDetailsViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new UnitTypeDetailsViewModel(context, savedStateHandle);
  }
}
