package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * The list may be null when the key is absent.
 */
data class MovingInListData(
    @SerializedName("leasing_orders")
    val leasingOrders: ArrayList<LeasingOrder>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
