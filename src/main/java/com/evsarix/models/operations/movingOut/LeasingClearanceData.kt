/*
 * Wraps the single leasing_clearance object found under a details response's data key.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

data class LeasingClearanceData(
    @SerializedName("leasing_clearance")
    val leasingClearance: LeasingClearance? = null
)
