/*
 * Holds one page of occupants, with its pagination, as the payload under a response's data key.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class OccupantsListData(
    @SerializedName("occupants")
    val occupants: List<Occupant>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
