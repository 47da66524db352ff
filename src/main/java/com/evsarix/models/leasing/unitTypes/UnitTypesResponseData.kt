/*
 * Carries the data payload: a list of unit-type and compound pairings plus the Pagination that
 * describes them.
 */
package com.evsarix.models.leasing.unitTypes

import com.google.gson.annotations.SerializedName

data class UnitTypesResponseData(
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("unit_types_compounds")
    val unitTypesCompounds: List<UnitTypeCompound>? = null
)
