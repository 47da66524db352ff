/*
 * Presents VisitorsBookViewModel's KeyModule.provide as a Dagger Factory of String; create()
 * always returns the same shared instance, and get() and provide() yield the key after a non-null
 * check.
 */
package com.evsarix.modules.visits.visitors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorsBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitorsBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VisitorsBookViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final VisitorsBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitorsBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
