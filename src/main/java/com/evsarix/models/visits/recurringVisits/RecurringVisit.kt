/*
 * Holds one recurring visit as Gson reads it from JSON: each field is filled from the key named in
 * its @SerializedName, not from the Kotlin name, so a property can be renamed without changing the
 * JSON it reads. Every field is nullable and defaults to null, so a key that is missing or null in
 * the payload leaves that field null. Callers must null-check every field before using it.
 */
package com.evsarix.models.visits.recurringVisits

import com.google.gson.annotations.SerializedName
import com.evsarix.models.visits.Comment

/**
 * Dates and times such as checkin, checkout, expectedArrival and visitDate stay raw strings with
 * no parsing here. Status is a bare Int. The keys "properity_display_name" and "properity_name"
 * are spelled that way in the JSON and must stay that way to match it.
 */
data class RecurringVisit(
    @SerializedName("checkin")
    val checkin: String? = null,
    @SerializedName("checkout")
    val checkout: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("employee")
    val employee: Employee? = null,
    @SerializedName("expected_arrival")
    val expectedArrival: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("no_of_assistants")
    val noOfAssistants: Int? = null,
    @SerializedName("properity_display_name")
    val propertyDisplayName: String? = null,
    @SerializedName("properity_name")
    val propertyName: String? = null,
    @SerializedName("recurring_object")
    val recurringObject: RecurringObject? = null,
    @SerializedName("recurring_type")
    val recurringType: String? = null,
    @SerializedName("service_type")
    val serviceType: ServiceType? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("tenant_code")
    val tenantCode: String? = null,
    @SerializedName("tenant_email")
    val tenantEmail: String? = null,
    @SerializedName("tenant_display_name")
    val tenantDisplayName: String? = null,
    @SerializedName("tenant_name")
    val tenantName: String? = null,
    @SerializedName("unit_number")
    val unitNumber: String? = null,
    @SerializedName("visit_date")
    val visitDate: String? = null,
    @SerializedName("comments")
    val comments: List<Comment>?=null
)
