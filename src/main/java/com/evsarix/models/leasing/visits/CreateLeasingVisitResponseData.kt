/*
 * Data payload whose visit key Gson reads into LeasingVisit.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

data class CreateLeasingVisitResponseData(
    @SerializedName("visit") val visit: LeasingVisit? = null
)
