/*
 * Registers UnitTypesViewModel with Dagger multibindings through two modules. BindsModule puts an
 * injected UnitTypesViewModel into a map of ViewModel values keyed by its fully qualified class
 * name. KeyModule adds that same name to a string set.
 */
package com.evsarix.modules.leasing.unitTypes.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnitTypesViewModel_HiltModules {
  private UnitTypesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.unitTypes.list.UnitTypesViewModel")
    public abstract ViewModel binds(UnitTypesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds above.
      return "com.evsarix.modules.leasing.unitTypes.list.UnitTypesViewModel";
    }
  }
}
