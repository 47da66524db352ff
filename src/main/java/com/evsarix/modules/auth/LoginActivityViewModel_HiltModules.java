/*
 * Registers LoginActivityViewModel with Dagger multibindings under one string key: BindsModule
 * adds the instance to a map of ViewModel keyed by that string, and KeyModule adds the same string
 * to a set of strings.
 */
package com.evsarix.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginActivityViewModel_HiltModules {
  private LoginActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.auth.LoginActivityViewModel")
    public abstract ViewModel binds(LoginActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.auth.LoginActivityViewModel";
    }
  }
}
