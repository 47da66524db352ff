/*
 * Registers UpdateLeasingVisitViewModel for Hilt's view-model lookup. BindsModule binds the view
 * model into a String-keyed map of ViewModel, and KeyModule contributes the matching fully
 * qualified class name to a set of String.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateLeasingVisitViewModel_HiltModules {
  private UpdateLeasingVisitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitViewModel")
    public abstract ViewModel binds(UpdateLeasingVisitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character, so that the key in
      // the set refers to the map entry for this view model.
      return "com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitViewModel";
    }
  }
}
