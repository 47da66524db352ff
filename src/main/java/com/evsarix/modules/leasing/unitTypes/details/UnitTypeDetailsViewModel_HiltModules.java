/*
 * Registers UnitTypeDetailsViewModel with Dagger multibindings through two modules. BindsModule
 * places an injected UnitTypeDetailsViewModel into a map of ViewModel values under its fully
 * qualified class name. KeyModule contributes that same name to a set of strings.
 */
package com.evsarix.modules.leasing.unitTypes.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnitTypeDetailsViewModel_HiltModules {
  private UnitTypeDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsViewModel")
    public abstract ViewModel binds(UnitTypeDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds above, so the set entry and the map key agree.
      return "com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsViewModel";
    }
  }
}
