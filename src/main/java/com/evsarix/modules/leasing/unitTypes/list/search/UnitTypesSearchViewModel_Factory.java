/*
 * Builds UnitTypesSearchViewModel instances for Dagger. create() wraps a Context provider, and
 * each get() call pulls a Context from it and passes it to newInstance, so every call returns a
 * new view model rather than a shared one.
 */
package com.evsarix.modules.leasing.unitTypes.list.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitTypesSearchViewModel_Factory implements Factory<UnitTypesSearchViewModel> {
  private final Provider<Context> contextProvider;

  public UnitTypesSearchViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitTypesSearchViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static UnitTypesSearchViewModel_Factory create(Provider<Context> contextProvider) {
    return new UnitTypesSearchViewModel_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a Context can skip the provider.
   */
  public static UnitTypesSearchViewModel newInstance(Context context) {
    return new UnitTypesSearchViewModel(context);
  }
}
