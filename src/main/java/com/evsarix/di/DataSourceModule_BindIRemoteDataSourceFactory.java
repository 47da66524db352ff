/*
 * Assembles an IRemoteDataSource from three API objects by taking each from its provider and
 * passing all three to bindIRemoteDataSource on the DataSourceModule singleton.
 * Preconditions.checkNotNullFromProvides throws if the module returns null. The factory keeps only
 * the three providers, create builds a new factory from them each time, and get resolves all three
 * and calls the module again on every invocation without caching.
 */
package com.evsarix.di;

import com.evsarix.data.datasource.remote.IRemoteDataSource;
import com.evsarix.data.datasource.remote.api.LeasingAPI;
import com.evsarix.data.datasource.remote.api.OperationAPI;
import com.evsarix.data.datasource.remote.api.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_BindIRemoteDataSourceFactory implements Factory<IRemoteDataSource> {
  private final Provider<LeasingAPI> leasingAPIProvider;

  private final Provider<OperationAPI> operationAPIProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  public DataSourceModule_BindIRemoteDataSourceFactory(Provider<LeasingAPI> leasingAPIProvider,
      Provider<OperationAPI> operationAPIProvider, Provider<SettingsApi> settingsApiProvider) {
    this.leasingAPIProvider = leasingAPIProvider;
    this.operationAPIProvider = operationAPIProvider;
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public IRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in the order leasing,
    // operation, settings; if one of them throws, the later ones are not called.
    return bindIRemoteDataSource(leasingAPIProvider.get(), operationAPIProvider.get(), settingsApiProvider.get());
  }

  public static DataSourceModule_BindIRemoteDataSourceFactory create(
      Provider<LeasingAPI> leasingAPIProvider, Provider<OperationAPI> operationAPIProvider,
      Provider<SettingsApi> settingsApiProvider) {
    return new DataSourceModule_BindIRemoteDataSourceFactory(leasingAPIProvider, operationAPIProvider, settingsApiProvider);
  }

  /**
   * The argument order must match the module method's parameters: LeasingAPI, then OperationAPI,
   * then SettingsApi.
   */
  public static IRemoteDataSource bindIRemoteDataSource(LeasingAPI leasingAPI,
      OperationAPI operationAPI, SettingsApi settingsApi) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.bindIRemoteDataSource(leasingAPI, operationAPI, settingsApi));
  }
}
