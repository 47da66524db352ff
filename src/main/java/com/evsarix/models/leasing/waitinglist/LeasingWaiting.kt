/*
 * Describes one waiting-list entry as Gson reads it from JSON. Each SerializedName key maps a
 * snake_case JSON field onto a nullable property. The nested avatar, compound, unit type and
 * address objects are parsed by their own model classes. WaitingListResponseData carries a list of
 * these entries.
 */
package com.evsarix.models.leasing.waitinglist

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.proprties.Avatar
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.models.leasing.unitTypes.UnitType
import com.evsarix.models.leasing.waitinglist.details.AddressDetails

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null. The
 * Kotlin names can be renamed freely, but the annotation strings, such as "id_no" for idNumber,
 * must keep matching the JSON keys.
 */
data class LeasingWaiting(
    @SerializedName("avatar")
    val avatar: Avatar? = null,
    @SerializedName("compound")
    val compound: Property? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("display_full_name")
    val displayFullName: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("full_name_ar")
    val fullNameAr: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("unit_type")
    val unitType: UnitType? = null,
    @SerializedName("address_details")
    val addressDetails: AddressDetails? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("id_type")
    val idType: String? = null,
    @SerializedName("id_no")
    val idNumber: String? = null,
    @SerializedName("mobile_number")
    val mobileNumber: String? = null,
    @SerializedName("mobile_number2")
    val mobileNumber2: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null
)
