/*
 * Supplies the TaskDetailViewModel key string through Dagger's Factory interface. create returns
 * one shared instance, which InstanceHolder builds on first use. provide throws instead of
 * returning a null from KeyModule.provide.
 */
package com.evsarix.modules.requests.tasks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
