package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stateless factory for the Gson converter factory; create() hands back one shared instance.
 */
public final class NetworkModule_ProvidesConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    // Each get() calls the module again. A single converter factory is reused only under component
    // scoping.
    return providesConverterFactory();
  }

  public static NetworkModule_ProvidesConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory providesConverterFactory() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesConverterFactory());
  }

  /**
   * Lazy, once-only creation of the shared factory, done by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesConverterFactoryFactory INSTANCE = new NetworkModule_ProvidesConverterFactoryFactory();
  }
}
