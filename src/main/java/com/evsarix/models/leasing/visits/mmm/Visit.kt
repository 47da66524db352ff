/*
 * Maps one visit record from JSON through Gson, binding each property to its snake_case key with
 * @SerializedName so the Kotlin names can differ from the wire names. Every property is nullable
 * with a null default, so a missing or null key leaves null instead of stopping parsing.
 * Properties typed Any keep whatever Gson builds for untyped JSON, such as strings, doubles,
 * booleans, maps or lists, so callers must check the type before using them.
 */
package com.evsarix.models.leasing.visits.mmm

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, two visits are equal and hash alike when every property matches, and copy()
 * can change single fields. The comments and companions lists hold untyped elements that Gson
 * fills per JSON item.
 */
data class Visit(
    @SerializedName("arrival_time")
    val arrivalTime: String? = null,
    @SerializedName("checkin")
    val checkin: Any? = null,
    @SerializedName("checkout")
    val checkout: Any? = null,
    @SerializedName("comments")
    val comments: List<Any>? = null,
    @SerializedName("companions")
    val companions: List<Any>? = null,
    @SerializedName("compound_id")
    val compoundId: Int? = null,
    @SerializedName("compound_name")
    val compoundName: String? = null,
    @SerializedName("created_by")
    val createdBy: CreatedBy? = null,
    @SerializedName("expected_arrival")
    val expectedArrival: Any? = null,
    @SerializedName("first_name_display")
    val firstNameDisplay: String? = null,
    @SerializedName("follow_up_details")
    val followUpDetails: FollowUpDetails? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("last_name_display")
    val lastNameDisplay: String? = null,
    @SerializedName("lead_details")
    val leadDetails: LeadDetails? = null,
    @SerializedName("plate")
    val plate: Boolean? = null,
    @SerializedName("plate_number")
    val plateNumber: Any? = null,
    @SerializedName("properity_display_name")
    val properityDisplayName: Any? = null,
    @SerializedName("properity_name")
    val properityName: Any? = null,
    @SerializedName("qr_code")
    val qrCode: QrCode? = null,
    @SerializedName("reason_of_cancellation")
    val reasonOfCancellation: Any? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("tenant_code")
    val tenantCode: String? = null,
    @SerializedName("tenant_display_name")
    val tenantDisplayName: String? = null,
    @SerializedName("tenant_name")
    val tenantName: String? = null,
    @SerializedName("unit_number")
    val unitNumber: Any? = null,
    @SerializedName("visit_date")
    val visitDate: String? = null,
    @SerializedName("visit_type")
    val visitType: Int? = null,
    @SerializedName("visitor")
    val visitor: Any? = null
)
