/*
 * Builds PropertiesViewModel instances for Dagger. get() pulls a Context from the stored provider
 * and hands it to newInstance, which calls the constructor directly.
 */
package com.evsarix.modules.leasing.properties.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesViewModel_Factory implements Factory<PropertiesViewModel> {
  /**
   * This provider is queried on every get() call, so each new ViewModel gets whatever Context the
   * provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public PropertiesViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PropertiesViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static PropertiesViewModel_Factory create(Provider<Context> contextProvider) {
    return new PropertiesViewModel_Factory(contextProvider);
  }

  public static PropertiesViewModel newInstance(Context context) {
    return new PropertiesViewModel(context);
  }
}
