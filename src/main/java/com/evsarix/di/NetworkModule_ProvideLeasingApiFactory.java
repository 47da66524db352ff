/*
 * Produces the LeasingAPI service from a Retrofit instance. get() resolves Retrofit from its
 * provider and passes it to NetworkModule.provideLeasingApi, and a null result is rejected.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.api.LeasingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLeasingApiFactory implements Factory<LeasingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLeasingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingAPI get() {
    // Retrofit is requested on every get() and the factory caches nothing itself, so any sharing
    // of instances must come from the Retrofit provider.
    return provideLeasingApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLeasingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLeasingApiFactory(retrofitProvider);
  }

  public static LeasingAPI provideLeasingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLeasingApi(retrofit));
  }
}
