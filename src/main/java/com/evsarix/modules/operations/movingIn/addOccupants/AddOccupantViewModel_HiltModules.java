/*
 * Dagger modules that register AddOccupantViewModel under its fully qualified class name.
 * BindsModule places the instance in a String-keyed ViewModel map, and KeyModule adds the matching
 * name to a String set.
 */
package com.evsarix.modules.operations.movingIn.addOccupants;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddOccupantViewModel_HiltModules {
  private AddOccupantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns; a rename or package move needs both
     * edits.
     */
    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantViewModel")
    public abstract ViewModel binds(AddOccupantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantViewModel";
    }
  }
}
