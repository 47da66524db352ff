/*
 * Exposes ScanVisitViewModel's KeyModule.provide as a Dagger Factory of String; create() hands
 * back one shared instance, and get() and provide() both return the key after a non-null check.
 */
package com.evsarix.modules.visits.visitDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ScanVisitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final ScanVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
