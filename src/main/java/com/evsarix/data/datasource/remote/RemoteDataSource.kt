/*
 * Implements the remote data source by receiving the three Retrofit services through injection and
 * exposing them unchanged as its properties.
 */
package com.evsarix.data.datasource.remote

import com.evsarix.data.datasource.remote.api.LeasingAPI
import com.evsarix.data.datasource.remote.api.OperationAPI
import com.evsarix.data.datasource.remote.api.SettingsApi

import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    override val leasingApi: LeasingAPI,
    override val operationAPI:OperationAPI,
    override val settingsApi: SettingsApi
):IRemoteDataSource
