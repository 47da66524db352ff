package com.evsarix.di

import com.evsarix.data.datasource.remote.IRemoteDataSource
import com.evsarix.data.datasource.remote.RemoteDataSource
import com.evsarix.data.datasource.remote.api.LeasingAPI
import com.evsarix.data.datasource.remote.api.OperationAPI
import com.evsarix.data.datasource.remote.api.SettingsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the datasource used to get data from different implementations or services.
 *
 * It describes **how** to combine all services to provide properly [IRemoteDataSource]
 */
@Module
object DataSourceModule {

    /**
     * Provides the [IRemoteDataSource] of network calls implemented by different services
     */
    @Singleton
    @Provides
    fun bindIRemoteDataSource(
        leasingAPI: LeasingAPI,
        operationAPI: OperationAPI,
        settingsApi: SettingsApi,
    ): IRemoteDataSource =
        RemoteDataSource(leasingAPI, operationAPI, settingsApi)
}
