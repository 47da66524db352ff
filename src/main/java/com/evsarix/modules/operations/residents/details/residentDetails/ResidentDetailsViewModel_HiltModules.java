/*
 * Makes ResidentDetailsViewModel available to Hilt's view-model lookup. BindsModule places it in a
 * String-keyed ViewModel map. KeyModule adds the same fully qualified class name to a set of
 * Strings.
 */
package com.evsarix.modules.operations.residents.details.residentDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResidentDetailsViewModel_HiltModules {
  private ResidentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsViewModel")
    public abstract ViewModel binds(ResidentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsViewModel";
    }
  }
}
