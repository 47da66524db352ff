/*
 * Holds the LeasingWaiting record found under "waiting_list" inside the envelope's "data" object.
 */
package com.evsarix.models.leasing.waitinglist.details

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.waitinglist.LeasingWaiting

data class LeasingWaitingDetailsData(
    @SerializedName("waiting_list")
    val waitingList: LeasingWaiting? = null
)
