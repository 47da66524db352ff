/*
 * Contract for reading the leasing waiting list, optionally filtered, and one waiting entry's
 * details by id, both as Flows.
 */
package com.evsarix.data.datasource.remote.repositories

import com.evsarix.models.leasing.waitinglist.LeasingWaiting
import kotlinx.coroutines.flow.Flow

interface IWaitingListRepository {


    suspend fun getWaitingList(filter : String?) : Flow<List<LeasingWaiting>>

    suspend fun getWaitingDetails(id : Int) : Flow<LeasingWaiting>

}
