/*
 * Envelope for one leasing order's reply; message is typed Any, so Gson fills it from whatever
 * JSON type arrives.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class LeasingOrderDetailsResponse(
    @SerializedName("data")
    val `data`: LeasingOrderDetailsData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
