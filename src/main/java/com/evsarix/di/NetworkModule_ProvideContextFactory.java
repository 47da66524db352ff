package com.evsarix.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the Application into its application context. Each get() asks the provider for the
 * Application again; caching, if any, comes from the component.
 */
public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The provider is kept instead of an Application instance, so the Application is resolved on
   * each get().
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched before provideContext runs, once per call.
    return provideContext(applicationProvider.get());
  }

  /**
   * A new factory is built on every call, unlike the stateless factories that share one instance.
   */
  public static NetworkModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideContextFactory(applicationProvider);
  }

  /**
   * Static, so the component can call it directly with an Application it already holds.
   */
  public static Context provideContext(Application application) {
    // A null context from the module throws here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContext(application));
  }
}
