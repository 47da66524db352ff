/*
 * Registers MovingOutListViewModel with Hilt: BindsModule binds the instance into a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package com.evsarix.modules.operations.movingOut.movingOutList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovingOutListViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules stop anyone from instantiating these
   * holders.
   */
  private MovingOutListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListViewModel")
    public abstract ViewModel binds(MovingOutListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListViewModel";
    }
  }
}
