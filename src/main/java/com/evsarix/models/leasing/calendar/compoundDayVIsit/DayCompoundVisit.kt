/*
 * One compound on a chosen day: its number, id and name, plus a nullable list of visits from the
 * visits key.
 */
package com.evsarix.models.leasing.calendar.compoundDayVIsit

import com.google.gson.annotations.SerializedName

data class DayCompoundVisit(

    @SerializedName("compound_number")
    val compoundNumber: String?=null,

    @SerializedName("id")
    val id: Int?=null,

    @SerializedName("name")
    val name: String?=null,

    @SerializedName("visits")
    val visits: List<LeasingPropertyVisit>?=null

)
