/*
 * Describes the remote data source as a holder of three Retrofit service interfaces: one for
 * leasing calls, one for operations calls and one for settings calls.
 */
package com.evsarix.data.datasource.remote

import com.evsarix.data.datasource.DataSource
import com.evsarix.data.datasource.remote.api.LeasingAPI
import com.evsarix.data.datasource.remote.api.OperationAPI
import com.evsarix.data.datasource.remote.api.SettingsApi

interface IRemoteDataSource:DataSource {

    val leasingApi:LeasingAPI
    val operationAPI:OperationAPI
    val settingsApi:SettingsApi

}
