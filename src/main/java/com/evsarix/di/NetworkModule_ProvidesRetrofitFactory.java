package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit from the converter factory and the HTTP client. Each get() pulls both
 * dependencies anew, so scoping, if any, must come from the component.
 */
public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  /**
   * Providers are kept instead of instances, so each get() can receive fresh or cached
   * dependencies, depending on the component's bindings.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRetrofitFactory(Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory is resolved before the client. A failure in either provider propagates
    // out of get().
    return providesRetrofit(gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  /**
   * A new factory is built on every call, because this one holds dependencies and cannot be shared
   * like the stateless factories.
   */
  public static NetworkModule_ProvidesRetrofitFactory create(Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    // Argument order must match providesRetrofit. A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit(gsonConverterFactory, okHttpClient));
  }
}
