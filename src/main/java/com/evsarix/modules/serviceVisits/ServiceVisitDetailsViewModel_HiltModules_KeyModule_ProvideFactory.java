/*
 * Supplies the ServiceVisitDetailsViewModel key string through Dagger's Factory interface. create
 * returns one shared instance, which InstanceHolder builds on first use. provide throws instead of
 * passing on a null from KeyModule.provide, so get() returns either that string or fails.
 */
package com.evsarix.modules.serviceVisits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceVisitDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceVisitDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
