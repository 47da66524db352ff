/*
 * Builds a CoroutineScope from the dispatcher that mainDispatcherProvider yields, by delegating to
 * providesCoroutineScopeOnMain on the CoroutinesScopesModuleOnAppScope singleton and throwing
 * through Preconditions if the result is null. The only state is the provider, which is passed in
 * through create and gives a new factory per call.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnMainFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnMainFactory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Resolves the dispatcher on demand each time, so get returns whatever the module builds for
    // the current provider value, with no caching in this class.
    return providesCoroutineScopeOnMain(mainDispatcherProvider.get());
  }

  public static CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnMainFactory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CoroutinesScopesModuleOnAppScope_ProvidesCoroutineScopeOnMainFactory(mainDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScopeOnMain(CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModuleOnAppScope.INSTANCE.providesCoroutineScopeOnMain(mainDispatcher));
  }
}
