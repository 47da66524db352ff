/*
 * Supplies MovingOutListViewModel objects to Dagger: get pulls a Context from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.evsarix.modules.operations.movingOut.movingOutList;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingOutListViewModel_Factory implements Factory<MovingOutListViewModel> {
  /**
   * The Context is fetched on each get call rather than captured at construction.
   */
  private final Provider<Context> applicationProvider;

  public MovingOutListViewModel_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovingOutListViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MovingOutListViewModel_Factory create(Provider<Context> applicationProvider) {
    return new MovingOutListViewModel_Factory(applicationProvider);
  }

  public static MovingOutListViewModel newInstance(Context application) {
    return new MovingOutListViewModel(application);
  }
}
