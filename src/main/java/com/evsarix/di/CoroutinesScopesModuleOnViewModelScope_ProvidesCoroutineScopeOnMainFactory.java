/*
 * Supplies a CoroutineScope by taking a dispatcher from mainDispatcherProvider and passing it to
 * providesCoroutineScopeOnMain on the CoroutinesScopesModuleOnViewModelScope singleton, with a
 * null return turned into an exception by Preconditions. create builds a new factory for each
 * provider, and get repeats the provider lookup and the module call on every invocation.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnMainFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnMainFactory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Asks the provider each time instead of at construction, so nothing is resolved until a scope
    // is requested.
    return providesCoroutineScopeOnMain(mainDispatcherProvider.get());
  }

  public static CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnMainFactory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CoroutinesScopesModuleOnViewModelScope_ProvidesCoroutineScopeOnMainFactory(mainDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScopeOnMain(CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModuleOnViewModelScope.INSTANCE.providesCoroutineScopeOnMain(mainDispatcher));
  }
}
