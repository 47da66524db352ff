/*
 * Dagger modules that register AddVehicleViewModel by its fully qualified class name. BindsModule
 * puts the instance into a String-keyed ViewModel map, and KeyModule adds the same name to a
 * String set.
 */
package com.evsarix.modules.operations.movingIn.addVehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddVehicleViewModel_HiltModules {
  private AddVehicleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule.provide() must match, so changing the class name means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleViewModel")
    public abstract ViewModel binds(AddVehicleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.movingIn.addVehicle.AddVehicleViewModel";
    }
  }
}
