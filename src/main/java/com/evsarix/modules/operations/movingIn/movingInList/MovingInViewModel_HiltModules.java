/*
 * Registers MovingInViewModel with Hilt through two Dagger modules: BindsModule puts the instance
 * into a ViewModel map under its class-name string, and KeyModule adds that same string to a set
 * of keys.
 */
package com.evsarix.modules.operations.movingIn.movingInList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovingInViewModel_HiltModules {
  private MovingInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingIn.movingInList.MovingInViewModel")
    public abstract ViewModel binds(MovingInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.movingIn.movingInList.MovingInViewModel";
    }
  }
}
