/*
 * Supplies the PropertiesViewModel key string to Dagger by delegating to KeyModule.provide and
 * passing the result through checkNotNullFromProvides, which rejects a null.
 */
package com.evsarix.modules.leasing.properties.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PropertiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance because the factory holds no state. The holder class delays
    // creating it until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PropertiesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PropertiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
