/*
 * Connects CreateLinkViewModel to Hilt's view-model registry. BindsModule adds it to a
 * String-keyed ViewModel map. KeyModule adds the same class-name key to a String set.
 */
package com.evsarix.modules.leasing.properties.details.createLink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLinkViewModel_HiltModules {
  private CreateLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.properties.details.createLink.CreateLinkViewModel")
    public abstract ViewModel binds(CreateLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must stay identical to the @StringKey on binds so that both entries point at one view
      // model.
      String key = "com.evsarix.modules.leasing.properties.details.createLink.CreateLinkViewModel";
      return key;
    }
  }
}
