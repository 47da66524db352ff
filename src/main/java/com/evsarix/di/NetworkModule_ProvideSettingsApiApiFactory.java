/*
 * Produces the SettingsApi service from a Retrofit instance. get() resolves Retrofit through its
 * provider and passes it to NetworkModule.provideSettingsApiApi, and a null result is rejected.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.api.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsApiApiFactory implements Factory<SettingsApi> {
  /**
   * Holding a provider rather than a Retrofit means the instance is looked up on each get(), not
   * when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsApiApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return provideSettingsApiApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsApiApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsApiApiFactory(retrofitProvider);
  }

  public static SettingsApi provideSettingsApiApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsApiApi(retrofit));
  }
}
