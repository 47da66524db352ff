/*
 * Models one leasing visit as Gson reads it from JSON, with the lead, creator and follow-up
 * details nested as their own objects.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must null-check each one; dates and
 * times stay as raw strings, and followUpPerson is read from the follow_up_details key.
 */
data class LeasingVisit(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("qr_code")
    val qrCode: QrCode? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("visit_date")
    val visitDate: String? = null,
    @SerializedName("checkin")
    val checkIn: String? = null,
    @SerializedName("checkout")
    val checkout: String? = null,
    @SerializedName("compound_name")
    val compoundName: String? = null,
    @SerializedName("lead_details")
    val leadDetails: LeadDetails? = null,
    @SerializedName("arrival_time")
    val arrivalTime: String? = null,
    @SerializedName("created_by")
    val createdBy: LeasingVisitCreator? = null,
    @SerializedName("follow_up_details")
    val followUpPerson: FollowUpPerson? = null,
    @SerializedName("tenant_display_name")
    val tenantDisplayName: String? = null
)
