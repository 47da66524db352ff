/*
 * Registers CreateVisitViewModel with Hilt through two Dagger modules. One binds the class into a
 * ViewModel map under its fully qualified name, and the other adds that same name to a set of
 * strings.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateVisitViewModel_HiltModules {
  private CreateVisitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string in KeyModule.provide(), since the two entries
     * are linked only through that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitViewModel")
    public abstract ViewModel binds(CreateVisitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitViewModel";
    }
  }
}
