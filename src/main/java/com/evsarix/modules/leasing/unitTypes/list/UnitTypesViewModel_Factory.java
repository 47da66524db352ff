/*
 * Builds UnitTypesViewModel instances for Dagger. get() obtains a Context from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.evsarix.modules.leasing.unitTypes.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitTypesViewModel_Factory implements Factory<UnitTypesViewModel> {
  /**
   * This provider is read on every get() call, so each ViewModel receives the Context the provider
   * returns then.
   */
  private final Provider<Context> contextProvider;

  public UnitTypesViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitTypesViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static UnitTypesViewModel_Factory create(Provider<Context> contextProvider) {
    return new UnitTypesViewModel_Factory(contextProvider);
  }

  public static UnitTypesViewModel newInstance(Context context) {
    return new UnitTypesViewModel(context);
  }
}
