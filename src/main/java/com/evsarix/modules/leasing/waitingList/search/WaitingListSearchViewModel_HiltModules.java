/*
 * Dagger modules that register WaitingListSearchViewModel by its fully qualified class name.
 * BindsModule binds the instance into a String-keyed ViewModel map, and KeyModule contributes the
 * same name to a String set.
 */
package com.evsarix.modules.leasing.waitingList.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaitingListSearchViewModel_HiltModules {
  private WaitingListSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the literal in KeyModule.provide(), or the map entry and the set
     * entry drift apart.
     */
    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.leasing.waitingList.search.WaitingListSearchViewModel")
    public abstract ViewModel binds(WaitingListSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.leasing.waitingList.search.WaitingListSearchViewModel";
    }
  }
}
