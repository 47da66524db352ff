package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * The occupant the server stored after an add or edit.
 */
data class AddOccupantData(
    @SerializedName("occupant")
    val occupant: Occupant? = null
)
