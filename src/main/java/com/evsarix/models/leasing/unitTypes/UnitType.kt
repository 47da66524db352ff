/*
 * Describes one unit type as Gson reads it from JSON, with every key optional and null when it is
 * absent.
 */
package com.evsarix.models.leasing.unitTypes

import com.google.gson.annotations.SerializedName

data class UnitType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("use_type")
    val useType: String? = null
)
