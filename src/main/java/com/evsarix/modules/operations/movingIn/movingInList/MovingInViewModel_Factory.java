/*
 * Supplies MovingInViewModel objects to Dagger: get asks the stored provider for a Context and
 * passes it to newInstance, which calls the constructor.
 */
package com.evsarix.modules.operations.movingIn.movingInList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingInViewModel_Factory implements Factory<MovingInViewModel> {
  private final Provider<Context> applicationProvider;

  public MovingInViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovingInViewModel get() {
    // Nothing is cached here: every get call does a fresh provider lookup and yields a new view
    // model.
    return newInstance(applicationProvider.get());
  }

  public static MovingInViewModel_Factory create(Provider<Context> applicationProvider) {
    return new MovingInViewModel_Factory(applicationProvider);
  }

  public static MovingInViewModel newInstance(Context application) {
    return new MovingInViewModel(application);
  }
}
