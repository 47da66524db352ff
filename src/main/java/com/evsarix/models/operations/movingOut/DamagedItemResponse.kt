/*
 * Response envelope for one damaged item, with its payload wrapped in DamagedItemData.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

data class DamagedItemResponse(
    @SerializedName("data")
    val data: DamagedItemData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
