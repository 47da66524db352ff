/*
 * Maps an address JSON object through Gson's SerializedName keys; every field is a nullable String
 * defaulting to null, so a key absent from the payload simply leaves its property null.
 */
package com.evsarix.models.leasing.waitinglist.details

import com.google.gson.annotations.SerializedName

/**
 * Each address part has a plain field and a separate "_ar" keyed field, read independently;
 * zipcode is the only part without one.
 */
data class AddressDetails(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("address_ar")
    val addressAr: String? = null,
    @SerializedName("building_no")
    val buildingNo: String? = null,
    @SerializedName("building_no_ar")
    val buildingNoAr: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("city_ar")
    val cityAr: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("country_ar")
    val countryAr: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("district_ar")
    val districtAr: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("street_ar")
    val streetAr: String? = null,
    @SerializedName("zipcode")
    val zipCode: String? = null
)
