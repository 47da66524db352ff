/*
 * Produces the OperationAPI service from a Retrofit instance. get() resolves Retrofit through its
 * provider and passes it to NetworkModule.provideOperationApi, and a null result is rejected.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.api.OperationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOperationApiFactory implements Factory<OperationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOperationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperationAPI get() {
    return provideOperationApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOperationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOperationApiFactory(retrofitProvider);
  }

  public static OperationAPI provideOperationApi(Retrofit retrofit) {
    // This static form lets a caller that already holds a Retrofit get the API directly. A null
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOperationApi(retrofit));
  }
}
