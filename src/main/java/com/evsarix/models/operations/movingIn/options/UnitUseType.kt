package com.evsarix.models.operations.movingIn.options

import com.google.gson.annotations.SerializedName

/**
 * An entry of the options response that the app does not read.
 */
data class UnitUseType(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
