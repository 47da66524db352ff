/*
 * Groups the vehicles list with the pagination value from the JSON data object.
 */
package com.evsarix.models.movingIn

import com.google.gson.annotations.SerializedName

data class VehiclesListData(
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("vehicles")
    val vehicles: List<Vehicle>? = null
)
