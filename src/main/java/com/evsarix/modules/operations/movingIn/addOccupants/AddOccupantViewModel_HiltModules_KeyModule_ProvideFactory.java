/*
 * Dagger factory that supplies the AddOccupantViewModel key string from KeyModule.provide(), using
 * a single lazily created shared instance.
 */
package com.evsarix.modules.operations.movingIn.addOccupants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOccupantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOccupantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, which stops a null key
    // from entering the set.
    return Preconditions.checkNotNullFromProvides(AddOccupantViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization makes
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddOccupantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOccupantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
