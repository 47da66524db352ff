/*
 * Gson-mapped response envelope that wraps a MovingOutListData payload with a success flag and an
 * untyped message.
 */
package com.evsarix.models.movingOut

import com.google.gson.annotations.SerializedName

data class MovingOutListResponse(
    @SerializedName("data")
    val `data`: MovingOutListData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
