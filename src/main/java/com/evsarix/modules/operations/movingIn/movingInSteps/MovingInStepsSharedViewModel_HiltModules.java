/*
 * Registers MovingInStepsSharedViewModel with Hilt: BindsModule places the instance in a ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes that same name to a set
 * of keys.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovingInStepsSharedViewModel_HiltModules {
  private MovingInStepsSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel")
    public abstract ViewModel binds(MovingInStepsSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the BindsModule StringKey so the key and the map entry match.
      return "com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsSharedViewModel";
    }
  }
}
