/*
 * Holds one visit record as Gson reads it from JSON: each property is bound to a snake_case key by
 * @SerializedName, and nested lists and objects (comments, companions, visitor, lead details) are
 * mapped into their own model types in the same pass.
 */
package com.evsarix.models.visits

import com.evsarix.models.leasing.visits.LeadDetails
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key the payload omits or sends as null comes back as null and
 * readers must check each one. Dates and times stay raw strings, and status and visitType stay raw
 * Int codes with no mapping here. A Kotlin name may differ from its key (propertyDisplayName reads
 * "properity_display_name"), so only the annotation string has to match the payload.
 */
data class Visit(

    @SerializedName("checkin")
    val checkin: String? = null,

    @SerializedName("checkout")
    val checkout: String? = null,

    @SerializedName("comments")
    val comments: List<Comment>? = null,

    @SerializedName("companions")
    val companions: List<VisitCompanion>? = null,

    @SerializedName("expected_arrival")
    val expectedArrival: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("plate")
    val plate: Boolean? = null,

    @SerializedName("plate_number")
    val plateNumber: String? = null,

    @SerializedName("properity_display_name")
    val propertyDisplayName: String? = null,

    @SerializedName("properity_name")
    val properityName: String? = null,

    @SerializedName("reason_of_cancellation")
    val reasonOfCancellation: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("tenant_code")
    val tenantCode: String? = null,

    @SerializedName("tenant_display_name")
    val tenantDisplayName: String? = null,

    @SerializedName("tenant_name")
    val tenantName: String? = null,

    @SerializedName("unit_number")
    val unitNumber: String? = null,

    @SerializedName("visit_date")
    val visitDate: String? = null,

    @SerializedName("visit_sub_type")
    val visitSubType: String? = null,

    @SerializedName("visitor")
    val visitor: Visitor? = null,

    @SerializedName("visit_type")
    val visitType: Int? = null,

    @SerializedName("lead_details")
    val leadDetails: LeadDetails? = null,

    @SerializedName("arrival_time")
    val arrivalTime: String? = null
)
