/*
 * Wraps a visit-details JSON reply: a success flag, a message and the payload under data.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

data class LeasingVisitDetailsResponse(
    @SerializedName("data")
    val data: VisitDetailsResponseData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
