/*
 * Registers PropertyDayVisitsViewModel for Hilt's view-model lookup. BindsModule puts the view
 * model into a String-keyed map of ViewModel, and KeyModule adds the same fully qualified class
 * name to a set of String.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PropertyDayVisitsViewModel_HiltModules {
  private PropertyDayVisitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsViewModel")
    public abstract ViewModel binds(PropertyDayVisitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character, so that the set
      // entry and the map entry name the same view model.
      return "com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsViewModel";
    }
  }
}
