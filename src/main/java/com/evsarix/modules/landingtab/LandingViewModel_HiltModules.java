/*
 * Registers LandingViewModel with Dagger multibindings under one string key: BindsModule adds the
 * bound instance to a map of ViewModel under that key, and KeyModule contributes the same string
 * to a set of strings.
 */
package com.evsarix.modules.landingtab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LandingViewModel_HiltModules {
  private LandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.landingtab.LandingViewModel")
    public abstract ViewModel binds(LandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.landingtab.LandingViewModel";
    }
  }
}
