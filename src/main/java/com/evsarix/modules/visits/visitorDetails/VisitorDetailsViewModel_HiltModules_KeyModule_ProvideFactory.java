/*
 * Wraps VisitorDetailsViewModel's KeyModule.provide in a Dagger Factory of String; create()
 * returns one shared instance, and get() delegates to provide(), which returns the key only after
 * checking it is non-null.
 */
package com.evsarix.modules.visits.visitorDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(VisitorDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE lazily, once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final VisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
