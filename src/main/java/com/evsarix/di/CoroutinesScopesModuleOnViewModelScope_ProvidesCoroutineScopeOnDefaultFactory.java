/*
 * Creates a CoroutineScope for the view-model scopes module by passing the dispatcher from
 * defaultDispatcherProvider to providesCoroutineScopeOnDefault on the
 * CoroutinesScopesModuleOnViewModelScope singleton, with a null result rejected by Preconditions.
 * The factory stores only the provider, so create returns a new instance per call, and get fetches
 * the dispatcher and calls the module on each use.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnDefaultFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnDefaultFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScopeOnDefault(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnDefaultFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnDefaultFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScopeOnDefault(CoroutineDispatcher defaultDispatcher) {
    // Static so the same null-checked path can be used without a factory instance when a
    // dispatcher is already at hand.
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModuleOnViewModelScope.INSTANCE.providesCoroutineScopeOnDefault(defaultDispatcher));
  }
}
