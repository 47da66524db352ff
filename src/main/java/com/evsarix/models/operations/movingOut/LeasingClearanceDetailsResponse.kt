/*
 * Envelope of a leasing clearance details response, holding the success flag, the message and the
 * data wrapper.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

/**
 * message is typed Any?, so Gson accepts any JSON shape there.
 */
data class LeasingClearanceDetailsResponse(
    @SerializedName("data")
    val data: LeasingClearanceData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
