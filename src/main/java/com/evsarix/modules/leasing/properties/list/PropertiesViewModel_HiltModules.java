/*
 * Registers PropertiesViewModel with Dagger multibindings through two modules. BindsModule puts an
 * injected PropertiesViewModel into a map of ViewModel values under its fully qualified class
 * name. KeyModule adds that same name to a set of strings.
 */
package com.evsarix.modules.leasing.properties.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PropertiesViewModel_HiltModules {
  private PropertiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.properties.list.PropertiesViewModel")
    public abstract ViewModel binds(PropertiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds above.
      return "com.evsarix.modules.leasing.properties.list.PropertiesViewModel";
    }
  }
}
