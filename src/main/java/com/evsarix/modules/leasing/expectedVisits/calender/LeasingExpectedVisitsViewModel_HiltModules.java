/*
 * Registers LeasingExpectedVisitsViewModel with Dagger multibindings under one string key:
 * BindsModule places the bound instance in a map of ViewModel under that key, and KeyModule
 * contributes the same string to a set of strings.
 */
package com.evsarix.modules.leasing.expectedVisits.calender;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeasingExpectedVisitsViewModel_HiltModules {
  private LeasingExpectedVisitsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsViewModel")
    public abstract ViewModel binds(LeasingExpectedVisitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsViewModel";
    }
  }
}
