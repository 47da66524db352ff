/*
 * Wraps providesCoroutineScopeOnIo on the CoroutinesScopesModuleOnViewModelScope singleton. get
 * takes a dispatcher from ioDispatcherProvider and returns the scope the module builds from it,
 * and Preconditions throws if that scope is null. create makes a new factory around each provider
 * it is given.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnIoFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnIoFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is obtained lazily on every get; no dispatcher or scope is kept in a field.
    return providesCoroutineScopeOnIo(ioDispatcherProvider.get());
  }

  public static CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnIoFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnIoFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScopeOnIo(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModuleOnViewModelScope.INSTANCE.providesCoroutineScopeOnIo(ioDispatcher));
  }
}
