/*
 * Request body that nests the visit under a visit key.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

data class CreateLeadVisitRequest(
    @SerializedName("visit")
    val visit: LeasingVisitRequest? = null,
)
