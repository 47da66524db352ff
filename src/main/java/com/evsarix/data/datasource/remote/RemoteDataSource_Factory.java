/*
 * Builds a RemoteDataSource from three API providers. create() only stores the providers. Each
 * get() then pulls one LeasingAPI, one OperationAPI and one SettingsApi and hands them to
 * newInstance, which calls the constructor. The providers are read on every get() rather than when
 * the factory is built, so their own scoping decides whether the APIs are shared.
 */
package com.evsarix.data.datasource.remote;

import com.evsarix.data.datasource.remote.api.LeasingAPI;
import com.evsarix.data.datasource.remote.api.OperationAPI;
import com.evsarix.data.datasource.remote.api.SettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<LeasingAPI> leasingApiProvider;

  private final Provider<OperationAPI> operationAPIProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  public RemoteDataSource_Factory(Provider<LeasingAPI> leasingApiProvider,
      Provider<OperationAPI> operationAPIProvider, Provider<SettingsApi> settingsApiProvider) {
    this.leasingApiProvider = leasingApiProvider;
    this.operationAPIProvider = operationAPIProvider;
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(leasingApiProvider.get(), operationAPIProvider.get(), settingsApiProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<LeasingAPI> leasingApiProvider,
      Provider<OperationAPI> operationAPIProvider, Provider<SettingsApi> settingsApiProvider) {
    return new RemoteDataSource_Factory(leasingApiProvider, operationAPIProvider, settingsApiProvider);
  }

  /**
   * Argument order must match the RemoteDataSource constructor. get() and any direct caller both
   * build through this one method, so the constructor call lives in a single place.
   */
  public static RemoteDataSource newInstance(LeasingAPI leasingApi, OperationAPI operationAPI,
      SettingsApi settingsApi) {
    return new RemoteDataSource(leasingApi, operationAPI, settingsApi);
  }
}
