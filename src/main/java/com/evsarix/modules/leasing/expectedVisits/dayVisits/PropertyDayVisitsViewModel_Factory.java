/*
 * Builds PropertyDayVisitsViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument, and get() pulls a Context and a SavedStateHandle from them and passes both
 * to newInstance, which calls the constructor.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDayVisitsViewModel_Factory implements Factory<PropertyDayVisitsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PropertyDayVisitsViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PropertyDayVisitsViewModel get() {
    // The providers are asked again on every call, so each get() builds a new view model. The
    // arguments must stay in the constructor's parameter order: Context first, then
    // SavedStateHandle.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static PropertyDayVisitsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PropertyDayVisitsViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  public static PropertyDayVisitsViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new PropertyDayVisitsViewModel(context, savedStateHandle);
  }
}
