/*
 * Registers LeasingUsersViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a String-keyed ViewModel map. KeyModule adds the same fully qualified class name to a
 * String set, so the set entry and the map key name one view model.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeasingUsersViewModel_HiltModules {
  private LeasingUsersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersViewModel")
    public abstract ViewModel binds(LeasingUsersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This text must match the @StringKey on binds exactly, or the set entry and the map key no
      // longer refer to the same view model.
      String key = "com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersViewModel";
      return key;
    }
  }
}
