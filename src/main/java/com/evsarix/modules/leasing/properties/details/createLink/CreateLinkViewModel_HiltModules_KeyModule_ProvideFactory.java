/*
 * Provides the CreateLinkViewModel key through a Dagger Factory of String. get calls the static
 * provide, which wraps KeyModule.provide, and create returns one shared instance.
 */
package com.evsarix.modules.leasing.properties.details.createLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, so a null key is never returned.
    return Preconditions.checkNotNullFromProvides(CreateLinkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create is first called, and class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreateLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
