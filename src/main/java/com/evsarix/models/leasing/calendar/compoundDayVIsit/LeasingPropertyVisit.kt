package com.evsarix.models.leasing.calendar.compoundDayVIsit

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.visits.FollowUpPerson
import com.evsarix.models.leasing.visits.LeasingVisitCreator

/**
 * One visit of a property on a day; color has no serialized name, it is set on the client from
 * the property's colour.
 */
data class LeasingPropertyVisit(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("arrival_time")
    val arrivalTime: String? = null,
    @SerializedName("created_by")
    val createdBy: LeasingVisitCreator? = null,
    @SerializedName("follow_up_details")
    val followUpPerson: FollowUpPerson? = null,
    var color: String = "#77A6FF"
)
