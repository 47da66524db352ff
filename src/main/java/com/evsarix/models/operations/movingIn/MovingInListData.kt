package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its entries may be null, so consumers must skip null orders.
 */
data class MovingInListData(
    @SerializedName("leasing_orders")
    val leasingOrders: List<LeasingOrder?>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
