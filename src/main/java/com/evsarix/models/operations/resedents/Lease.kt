/*
 * Describes one lease as Gson reads it from JSON: the compound, the moving dates, the tenant, the
 * unit number and type, and the amenities, with types shared from the leasing and movingIn
 * packages.
 */
package com.evsarix.models.operations.resedents

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.UnitType

/**
 * Dates stay raw strings and are not parsed here, and every property is null when its key is
 * missing.
 */
data class Lease(
    @SerializedName("compound")
    val compound: Property? = null,

    @SerializedName("expected_moving_out_date")
    val expectedMovingOutDate: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("moving_in_date")
    val movingInDate: String? = null,

    @SerializedName("tenant")
    val tenant: Tenant? = null,

    @SerializedName("unit_no")
    val unitNo: String? = null,

    @SerializedName("unit_type")
    val unitType: UnitType? = null,

    @SerializedName("lease_amenities")
    val leaseAmenities: List<Amenity>? = null
)
