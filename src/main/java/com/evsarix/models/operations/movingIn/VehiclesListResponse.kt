/*
 * Wraps a vehicles list reply: a success flag, a message typed Any, and the data payload.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class VehiclesListResponse(
    @SerializedName("data")
    val data: VehiclesListData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
