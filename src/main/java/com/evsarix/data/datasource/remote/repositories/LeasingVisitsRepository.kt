/*
 * Implements leasing-visit calls by wrapping leasingApi requests in the inherited
 * executeNetworkCall. Each request is sent with login headers built from the application context.
 */
package com.evsarix.data.datasource.remote.repositories

import android.content.Context
import com.evsarix.data.base.BaseRepository
import com.evsarix.data.base.BaseResponse
import com.evsarix.data.datasource.remote.IRemoteDataSource
import com.evsarix.di.IoDispatcher
import com.evsarix.models.leasing.leasingUsers.LeasingUser
import com.evsarix.utils.AppUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LeasingVisitsRepository @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val remoteDataSource: IRemoteDataSource,
    @ApplicationContext private val context: Context
) : BaseRepository(coroutineDispatcher, context), ILeasingVisitsRepository {

    override suspend fun getLeasingUsers(visitId: Int): Flow<List<LeasingUser>> {
        // Headers are read once, when this method runs, so a flow that is held and collected later
        // still sends these headers.
        val headers = AppUtils.loginHeader(context)
        // A null data payload or user list yields an empty list, and null entries are dropped: a
        // list of [a, null, b] arrives as [a, b].
        return executeNetworkCall {
            remoteDataSource.leasingApi.getLeasingUsers(headers, visitId)
        }.map { it.data?.leasingUsers?.filterNotNull() ?: emptyList() }
    }

    override suspend fun deleteLeasingVisit(id: Int): Flow<BaseResponse<Unit>> {
        val headers = AppUtils.loginHeader(context)
        return executeNetworkCall {
            remoteDataSource.leasingApi
                .deleteLeasingVisit(
                    visitId = id,
                    headers = headers
                )
        }
    }

}
