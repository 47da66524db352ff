/*
 * Registers SplashActivityViewModel with Hilt's view-model multibindings in two halves: KeyModule
 * adds the class-name key to a set of strings, and BindsModule places the view model into a
 * ViewModel map under that same key.
 */
package com.evsarix.modules.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashActivityViewModel_HiltModules  {
  private SplashActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule  {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.splash.SplashActivityViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule  {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.splash.SplashActivityViewModel")
    public abstract ViewModel binds(SplashActivityViewModel vm);
  }
}
