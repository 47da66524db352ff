/*
 * Produces a CoroutineScope for the app-level scopes module by pulling a dispatcher from
 * ioDispatcherProvider and handing it to providesCoroutineScopeOnIo on the
 * CoroutinesScopesModuleOnAppScope singleton. Preconditions throws if the module returns null.
 * Each create call wraps the given provider in a new factory.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnIoFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnIoFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched from the provider on each call to get; this factory keeps no scope
    // between calls.
    return providesCoroutineScopeOnIo(ioDispatcherProvider.get());
  }

  public static CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnIoFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnIoFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScopeOnIo(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModuleOnAppScope.INSTANCE.providesCoroutineScopeOnIo(ioDispatcher));
  }
}
