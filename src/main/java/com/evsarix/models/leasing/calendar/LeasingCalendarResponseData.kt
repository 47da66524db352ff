/*
 * Wraps the list of calendar days found under the calendar key; null when absent.
 */
package com.evsarix.models.leasing.calendar

import com.google.gson.annotations.SerializedName

data class LeasingCalendarResponseData(
    @SerializedName("calendar")
    val calendar: List<LeasingCalendar>? = null
)
