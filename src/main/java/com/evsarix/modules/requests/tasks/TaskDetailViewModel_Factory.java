/*
 * Builds TaskDetailViewModel instances for Dagger from a Context provider. Each get() call asks
 * the provider for a Context and passes it to newInstance, so each call yields a new view model.
 * create only wraps the provider.
 */
package com.evsarix.modules.requests.tasks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailViewModel_Factory implements Factory<TaskDetailViewModel> {
  private final Provider<Context> contextProvider;

  public TaskDetailViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskDetailViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static TaskDetailViewModel_Factory create(Provider<Context> contextProvider) {
    return new TaskDetailViewModel_Factory(contextProvider);
  }

  public static TaskDetailViewModel newInstance(Context context) {
    return new TaskDetailViewModel(context);
  }
}
