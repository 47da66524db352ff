/*
 * Wraps the unit-types reply. message is typed Any, so Gson returns whatever JSON value arrives.
 */
package com.evsarix.models.leasing.unitTypes

import com.google.gson.annotations.SerializedName

data class UnitTypesResponse(
    @SerializedName("data")
    val data: UnitTypesResponseData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
