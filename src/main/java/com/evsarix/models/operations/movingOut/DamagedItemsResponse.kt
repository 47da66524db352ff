/*
 * Response envelope for the damaged-items list, with the same data, message and success keys as
 * DamagedItemResponse.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

data class DamagedItemsResponse(
    @SerializedName("data")
    val data: DamagedItemsData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
