/*
 * Hooks VisitorDetailsViewModel into Hilt's view-model multibindings: KeyModule adds the class
 * name to a contributed set of strings, and BindsModule exposes the view model as a ViewModel
 * entry in a map under the same name.
 */
package com.evsarix.modules.visits.visitorDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitorDetailsViewModel_HiltModules  {
  private VisitorDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule  {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.visits.visitorDetails.VisitorDetailsViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule  {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.visits.visitorDetails.VisitorDetailsViewModel")
    public abstract ViewModel binds(VisitorDetailsViewModel vm);
  }
}
