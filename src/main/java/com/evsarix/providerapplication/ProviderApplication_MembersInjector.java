/*
 * Sets the loggerAdapter field of a ProviderApplication. injectMembers asks the stored provider
 * for an adapter and passes it to the static injectLoggerAdapter, which callers can also use
 * directly with an adapter they already have.
 */
package com.evsarix.providerapplication;

import com.orhanobut.logger.AndroidLogAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderApplication_MembersInjector implements MembersInjector<ProviderApplication> {
  private final Provider<AndroidLogAdapter> loggerAdapterProvider;

  public ProviderApplication_MembersInjector(Provider<AndroidLogAdapter> loggerAdapterProvider) {
    this.loggerAdapterProvider = loggerAdapterProvider;
  }

  public static MembersInjector<ProviderApplication> create(
      Provider<AndroidLogAdapter> loggerAdapterProvider) {
    return new ProviderApplication_MembersInjector(loggerAdapterProvider);
  }

  @Override
  public void injectMembers(ProviderApplication instance) {
    // The provider is asked when injection happens, not when this injector is built, so its own
    // scoping decides whether adapters are shared.
    injectLoggerAdapter(instance, loggerAdapterProvider.get());
  }

  public static void injectLoggerAdapter(ProviderApplication instance,
      AndroidLogAdapter loggerAdapter) {
    // Plain field assignment: it overwrites any earlier value and stores null unchanged.
    instance.loggerAdapter = loggerAdapter;
  }
}
