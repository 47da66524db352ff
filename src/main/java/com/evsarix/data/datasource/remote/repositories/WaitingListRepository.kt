/*
 * Fetches leasing waiting-list data through the remote leasing API, sending login headers built
 * from the application context, and maps each response flow to waiting entries.
 */
package com.evsarix.data.datasource.remote.repositories

import android.content.Context

import com.evsarix.data.base.BaseRepository
import com.evsarix.data.datasource.remote.IRemoteDataSource
import com.evsarix.di.IoDispatcher
import com.evsarix.models.leasing.waitinglist.LeasingWaiting
import com.evsarix.utils.AppUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WaitingListRepository @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val remoteDataSource: IRemoteDataSource,
    @ApplicationContext private val context: Context
) : BaseRepository(coroutineDispatcher, context), IWaitingListRepository {
    /**
     * A response with no data or no waitingList maps to an empty list, so collectors get an empty
     * list rather than null.
     */
    override suspend fun getWaitingList(filter: String?): Flow<List<LeasingWaiting>> {
        // Headers are built again on every call rather than stored, so each request uses whatever
        // loginHeader returns at that moment.
        val headers = AppUtils.loginHeader(context = context)
        return executeNetworkCall {
            remoteDataSource.leasingApi.getWaitingList(headers, filter)
        }.map { it.data?.waitingList ?: emptyList() }
    }

    /**
     * Passes the entry id and headers to the details endpoint; the response's waitingList field
     * holds the single entry emitted.
     */
    override suspend fun getWaitingDetails(id: Int): Flow<LeasingWaiting> {
        val headers = AppUtils.loginHeader(context = context)

        return executeNetworkCall {
            remoteDataSource.leasingApi.getWaitingListDetails(id, headers)
        }.map { it.data?.waitingList!! }
    }
}
