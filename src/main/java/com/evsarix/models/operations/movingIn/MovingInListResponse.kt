/*
 * Envelope for the moving-in list reply, wrapping orders and pagination; each field stays null
 * when its JSON key is missing.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class MovingInListResponse(
    @SerializedName("data")
    val `data`: MovingInListData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
