/*
 * Reply to creating a visit, with a success flag, a string message and data.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

data class CreateLeasingVisitResponse(
    @SerializedName("data") val data: CreateLeasingVisitResponseData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean? = null
)
