/*
 * Registers ResidentAmenitiesInventoryViewModel for Hilt's view-model lookup. BindsModule binds it
 * into a String-keyed map of ViewModel. KeyModule contributes its fully qualified class name to a
 * set of String keys.
 */
package com.evsarix.modules.operations.residents.details.residentDetails.inventory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResidentAmenitiesInventoryViewModel_HiltModules {
  private ResidentAmenitiesInventoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryViewModel")
    public abstract ViewModel binds(ResidentAmenitiesInventoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryViewModel";
    }
  }
}
