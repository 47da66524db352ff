/*
 * Holds the "amenities" payload of a single damaged-item response as one Amenity.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.Amenity

data class DamagedItemData(
    @SerializedName("amenities")
    val amenities: Amenity? = null
)
