/*
 * Holds a lead's contact and identity details as Gson reads them from a JSON object, with each
 * property bound to its snake_case key.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class LeadDetails(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("first_name_display")
    val firstNameDisplay: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("id_no")
    val idNo: String? = null,
    @SerializedName("id_type")
    val idType: String? = null,
    @SerializedName("last_name_display")
    val lastNameDisplay: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("mobile_number")
    val mobileNumber: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null
)
