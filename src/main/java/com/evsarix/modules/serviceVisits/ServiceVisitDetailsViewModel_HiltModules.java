/*
 * Registers ServiceVisitDetailsViewModel with Hilt under its fully qualified class name. KeyModule
 * adds that name to a set of keys, and BindsModule puts the view model into a map keyed by the
 * same name. Both strings must match exactly, or the key will point at no map entry.
 */
package com.evsarix.modules.serviceVisits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceVisitDetailsViewModel_HiltModules {
  private ServiceVisitDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.serviceVisits.ServiceVisitDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.serviceVisits.ServiceVisitDetailsViewModel")
    public abstract ViewModel binds(ServiceVisitDetailsViewModel viewModel);
  }
}
