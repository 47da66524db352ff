/*
 * Lets Hilt find DamagedItemsViewModel by name. BindsModule binds the view model into a
 * String-keyed ViewModel map. KeyModule contributes the identical class-name String to a set of
 * keys.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DamagedItemsViewModel_HiltModules {
  private DamagedItemsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.DamagedItemsViewModel")
    public abstract ViewModel binds(DamagedItemsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.DamagedItemsViewModel";
    }
  }
}
