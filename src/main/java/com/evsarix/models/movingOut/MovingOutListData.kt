/*
 * Gson-mapped payload holding a page of leasing clearances, each of which may be null, plus its
 * pagination block.
 */
package com.evsarix.models.movingOut

import com.google.gson.annotations.SerializedName
import com.evsarix.models.movingIn.Pagination

data class MovingOutListData(
    @SerializedName("leasing_clearances")
    val leasingClearances: List<LeasingClearance?>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
