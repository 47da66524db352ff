/*
 * Holds a single compound object, not a list, under the day_compound_visits key.
 */
package com.evsarix.models.leasing.calendar.compoundDayVIsit

import com.google.gson.annotations.SerializedName

data class DayCompoundVisitsResponseData(

    @SerializedName("day_compound_visits")
    val dayCompoundVisits: DayCompoundVisit?=null

)
