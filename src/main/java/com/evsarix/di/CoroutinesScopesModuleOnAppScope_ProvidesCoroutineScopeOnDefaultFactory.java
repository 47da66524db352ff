/*
 * Builds a CoroutineScope by taking a dispatcher from the injected provider and passing it to
 * providesCoroutineScopeOnDefault on the CoroutinesScopesModuleOnAppScope singleton, with a null
 * result rejected by Preconditions. Because the factory keeps that provider, create makes a new
 * factory on each call instead of sharing one.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnDefaultFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnDefaultFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The provider is queried on every get, not at construction, so the dispatcher is resolved
    // only when a scope is requested and nothing is cached here.
    return providesCoroutineScopeOnDefault(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnDefaultFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnDefaultFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScopeOnDefault(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModuleOnAppScope.INSTANCE.providesCoroutineScopeOnDefault(defaultDispatcher));
  }
}
