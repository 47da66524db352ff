/*
 * Contract for leasing-visit calls: listing the users of one visit and deleting a visit, each
 * returned as a Flow.
 */
package com.evsarix.data.datasource.remote.repositories

import com.evsarix.data.base.BaseResponse
import com.evsarix.models.leasing.leasingUsers.LeasingUser
import kotlinx.coroutines.flow.Flow

interface ILeasingVisitsRepository {

    suspend fun getLeasingUsers(visitId: Int): Flow<List<LeasingUser>>

    suspend fun deleteLeasingVisit(id: Int):  Flow<BaseResponse<Unit>>

}
