/*
 * Registers InventoryListViewModel with Hilt: BindsModule maps the ViewModel under its fully
 * qualified class name, and KeyModule adds that name to a set of keys.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InventoryListViewModel_HiltModules {
  private InventoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.InventoryListViewModel")
    public abstract ViewModel binds(InventoryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.InventoryListViewModel";
    }
  }
}
