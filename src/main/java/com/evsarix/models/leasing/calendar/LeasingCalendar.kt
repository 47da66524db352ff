/*
 * One calendar day: a date string with the per-property visit entries parsed for it.
 */
package com.evsarix.models.leasing.calendar

import com.google.gson.annotations.SerializedName

data class LeasingCalendar(
    @SerializedName("compounds_visits")
    val compoundsVisits: List<CompoundLeasingVisit>? = null,

    @SerializedName("date")
    val date: String? = null
)
