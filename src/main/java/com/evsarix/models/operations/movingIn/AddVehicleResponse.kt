package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * Envelope of an add or edit vehicle reply; message is Any because its JSON type is not fixed.
 */
data class AddVehicleResponse(
    @SerializedName("data")
    val data: AddVehicleData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
