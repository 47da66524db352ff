/*
 * Outer envelope of the calendar reply; every field is nullable, so callers must check success and
 * data.
 */
package com.evsarix.models.leasing.calendar

import com.google.gson.annotations.SerializedName

data class LeasingCalendarResponse(
    @SerializedName("data")
    val data: LeasingCalendarResponseData? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("success")
    val success: Boolean? = null
)
