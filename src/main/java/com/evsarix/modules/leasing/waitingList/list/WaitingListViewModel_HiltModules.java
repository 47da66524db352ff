/*
 * Dagger modules that register WaitingListViewModel under its fully qualified class name.
 * BindsModule puts the injected instance into a String-keyed ViewModel map, and KeyModule adds the
 * same name to a String set.
 */
package com.evsarix.modules.leasing.waitingList.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaitingListViewModel_HiltModules {
  private WaitingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal here and the one KeyModule returns are identical, so moving or renaming the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.waitingList.list.WaitingListViewModel")
    public abstract ViewModel binds(WaitingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.leasing.waitingList.list.WaitingListViewModel";
    }
  }
}
