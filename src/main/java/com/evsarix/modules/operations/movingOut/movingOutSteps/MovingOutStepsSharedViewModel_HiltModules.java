/*
 * Registers MovingOutStepsSharedViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a String-keyed map of ViewModel, and KeyModule adds the same fully qualified class
 * name to a set of String keys.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovingOutStepsSharedViewModel_HiltModules {
  private MovingOutStepsSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel")
    public abstract ViewModel binds(MovingOutStepsSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsSharedViewModel";
    }
  }
}
