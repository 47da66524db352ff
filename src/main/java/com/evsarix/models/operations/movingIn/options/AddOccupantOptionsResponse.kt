/*
 * Model for the top-level add-occupant options reply, with every field nullable and defaulting to
 * null, so callers must null-check data and success.
 */
package com.evsarix.models.operations.movingIn.options

import com.google.gson.annotations.SerializedName

data class AddOccupantOptionsResponse(
    @SerializedName("data")
    val data: AddOccupantOptionsData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
