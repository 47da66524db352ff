/*
 * Envelope of a properties reply: data holds the properties and pagination, and message and
 * success sit beside it; absent keys stay null.
 */
package com.evsarix.models.leasing.proprties

import com.google.gson.annotations.SerializedName

data class LeasingPropertiesResponse(
    @SerializedName("data")
    val data: LeasingPropertiesResponseData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
