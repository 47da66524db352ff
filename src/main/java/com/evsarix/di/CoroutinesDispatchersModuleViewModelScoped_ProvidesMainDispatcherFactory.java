/*
 * Supplies a CoroutineDispatcher by calling providesMainDispatcher on the
 * CoroutinesDispatchersModuleViewModelScoped singleton, and Preconditions.checkNotNullFromProvides
 * throws if that returns null. The factory holds no state, so create always returns one shared
 * instance, and get does not cache but asks the module again on each call.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModuleViewModelScoped_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModuleViewModelScoped_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModuleViewModelScoped.INSTANCE.providesMainDispatcher());
  }

  /**
   * Holder idiom: the JVM loads this class, and so builds INSTANCE exactly once, only when create
   * first reads it.
   */
  private static final class InstanceHolder {
    private static final CoroutinesDispatchersModuleViewModelScoped_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModuleViewModelScoped_ProvidesMainDispatcherFactory();
  }
}
