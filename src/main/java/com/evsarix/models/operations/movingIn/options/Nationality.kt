package com.evsarix.models.operations.movingIn.options

import com.google.gson.annotations.SerializedName

/**
 * One nationality of the options list; id is the value sent back in an occupant request.
 */
data class Nationality(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
