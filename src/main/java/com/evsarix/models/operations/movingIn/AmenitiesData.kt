package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * The amenities of an order, a clearance or the company; the list is null when the key is absent.
 */
data class AmenitiesData(
    @SerializedName("amenities")
    val amenities: List<Amenity>? = null
)
