/*
 * Unit record tying unit_no to its compound, given both as a nested object and as compound_id.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class Unit(
    val id: String = "",
    @SerializedName("unit_no")
    val unitNo: String = "",
    val compound: Compound?,
    val compound_id: String = "",
)
