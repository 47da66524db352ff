/*
 * Wraps a response envelope holding the waiting-list payload under "data", plus success and
 * message fields.
 */
package com.evsarix.models.leasing.waitinglist.details

import com.google.gson.annotations.SerializedName

/**
 * Message is typed Any, so Gson accepts whatever JSON shape arrives there.
 */
data class LeasingWaitingDetails(
    @SerializedName("data")
    val `data`: LeasingWaitingDetailsData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
