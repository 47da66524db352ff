/*
 * One page of vehicles plus its paging counters.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * Gson fills both fields from JSON and leaves either null if its key is absent.
 */
data class VehiclesListData(

	@field:SerializedName("pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("vehicles")
	val vehicles: List<Vehicle>? = null
)
