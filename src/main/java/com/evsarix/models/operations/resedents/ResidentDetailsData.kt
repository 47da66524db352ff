/*
 * Wraps the single lease of a resident details response.
 */
package com.evsarix.models.operations.resedents

import com.google.gson.annotations.SerializedName

/**
 * A missing lease key leaves lease null.
 */
data class ResidentDetailsData(
    @SerializedName("lease")
    val lease: Lease? = null
)
