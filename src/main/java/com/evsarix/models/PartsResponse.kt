/*
 * Gson maps work_order_items to a list and work_order_item to one item; either may be null.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class PartsResponse(val data: Data) : ResponseModel() {
    data class Data(
        @SerializedName("work_order_items") val workOrderItems: List<PartsModel>?,
        @SerializedName("work_order_item") val workOrderItem: PartsModel?,
    )
}
