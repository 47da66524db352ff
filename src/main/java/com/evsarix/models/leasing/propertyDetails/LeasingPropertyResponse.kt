/*
 * Gson-parsed reply wrapping one property payload, a text message and a success flag; each field
 * may be null.
 */
package com.evsarix.models.leasing.propertyDetails

import com.google.gson.annotations.SerializedName

data class LeasingPropertyResponse(
    @SerializedName("data")
    val data: LeasingPropertyResponseData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
