/*
 * Gson fills this with one page of leasing clearances and its paging details.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.Pagination

/**
 * Pagination here comes from the movingIn package, not the resedents one.
 */
data class MovingOutListData(
    @SerializedName("leasing_clearances")
    val leasingClearances: ArrayList<LeasingClearance>? = null,

    @SerializedName("pagination")
    val pagination: Pagination? = null
)
