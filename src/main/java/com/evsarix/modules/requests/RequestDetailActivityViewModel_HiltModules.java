/*
 * Lists RequestDetailActivityViewModel among Hilt's ViewModels by its fully qualified name.
 * KeyModule contributes the name into a string set, and BindsModule binds the ViewModel into a map
 * under the identical string key. A mismatch between the two strings would break the lookup from
 * name to ViewModel.
 */
package com.evsarix.modules.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailActivityViewModel_HiltModules {
  private RequestDetailActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.requests.RequestDetailActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.requests.RequestDetailActivityViewModel")
    public abstract ViewModel binds(RequestDetailActivityViewModel vm);
  }
}
