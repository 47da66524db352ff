package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * Envelope around the amenities list; message is Any because its JSON type is not fixed.
 */
data class AmenitiesListResponse(
    @SerializedName("data")
    val data: AmenitiesData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
