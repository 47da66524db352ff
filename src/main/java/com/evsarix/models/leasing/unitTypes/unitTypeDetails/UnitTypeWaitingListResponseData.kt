/*
 * Carries the reply's data object, whose only entry unit_type_compound maps to UnitTypeCompound.
 */
package com.evsarix.models.leasing.unitTypes.unitTypeDetails

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.unitTypes.UnitTypeCompound

data class UnitTypeWaitingListResponseData(
    @SerializedName("unit_type_compound") val unitTypeCompound: UnitTypeCompound? = null
)
