/*
 * Supplies MovingInStepsSharedViewModel objects to Dagger: get asks the stored provider for a
 * Context and hands it to newInstance, which calls the constructor.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingInStepsSharedViewModel_Factory implements Factory<MovingInStepsSharedViewModel> {
  /**
   * Keeping the provider rather than a Context defers the lookup until get runs.
   */
  private final Provider<Context> applicationProvider;

  public MovingInStepsSharedViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovingInStepsSharedViewModel get() {
    // Each call builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static MovingInStepsSharedViewModel_Factory create(
      Provider<Context> applicationProvider) {
    return new MovingInStepsSharedViewModel_Factory(applicationProvider);
  }

  public static MovingInStepsSharedViewModel newInstance(Context application) {
    return new MovingInStepsSharedViewModel(application);
  }
}
