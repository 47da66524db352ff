/*
 * Builds MovingOutStepsSharedViewModel objects for Dagger. create wraps a Context provider, and
 * each get call pulls a Context from that provider and passes it to newInstance, so every call
 * yields a separate view model.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingOutStepsSharedViewModel_Factory implements Factory<MovingOutStepsSharedViewModel> {
  private final Provider<Context> applicationProvider;

  public MovingOutStepsSharedViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovingOutStepsSharedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MovingOutStepsSharedViewModel_Factory create(Provider<Context> applicationProvider) {
    return new MovingOutStepsSharedViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so code that already holds a Context can build the view model without going through a
   * provider.
   */
  public static MovingOutStepsSharedViewModel newInstance(Context application) {
    return new MovingOutStepsSharedViewModel(application);
  }
}
