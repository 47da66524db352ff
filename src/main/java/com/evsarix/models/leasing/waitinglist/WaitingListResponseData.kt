/*
 * Carries one page of entries, read from the "waiting_lists" key into waitingList, together with
 * its Pagination counters.
 */
package com.evsarix.models.leasing.waitinglist

import com.google.gson.annotations.SerializedName

data class WaitingListResponseData(
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("waiting_lists")
    val waitingList: List<LeasingWaiting>? = null
)
