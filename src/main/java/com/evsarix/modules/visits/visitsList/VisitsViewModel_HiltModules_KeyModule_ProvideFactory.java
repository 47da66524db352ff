/*
 * Turns VisitsViewModel's KeyModule.provide into a Dagger Factory of String; create() returns one
 * shared instance, and get() delegates to provide(), which null-checks the key.
 */
package com.evsarix.modules.visits.visitsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VisitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final VisitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
