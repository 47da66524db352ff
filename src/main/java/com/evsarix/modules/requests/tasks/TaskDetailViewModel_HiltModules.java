/*
 * Registers TaskDetailViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to a set of keys, and BindsModule puts the view model into a map under the same name.
 * Both strings must stay identical, or the key will not match any map entry.
 */
package com.evsarix.modules.requests.tasks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskDetailViewModel_HiltModules {
  private TaskDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evsarix.modules.requests.tasks.TaskDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evsarix.modules.requests.tasks.TaskDetailViewModel")
    public abstract ViewModel binds(TaskDetailViewModel viewModel);
  }
}
