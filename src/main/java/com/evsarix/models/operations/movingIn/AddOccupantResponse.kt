package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * Envelope of an add or edit occupant reply; message is Any because its JSON type is not fixed.
 */
data class AddOccupantResponse(
    @SerializedName("data")
    val data: AddOccupantData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
