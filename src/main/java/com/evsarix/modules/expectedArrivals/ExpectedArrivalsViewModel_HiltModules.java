/*
 * Registers ExpectedArrivalsViewModel with Dagger multibindings under one string key: BindsModule
 * puts the bound instance into a map of ViewModel under that key, while KeyModule contributes the
 * same string to a set of strings.
 */
package com.evsarix.modules.expectedArrivals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExpectedArrivalsViewModel_HiltModules {
  private ExpectedArrivalsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.expectedArrivals.ExpectedArrivalsViewModel")
    public abstract ViewModel binds(ExpectedArrivalsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.expectedArrivals.ExpectedArrivalsViewModel";
    }
  }
}
