/*
 * Gson model pairing a list of visits with its pagination; both may be null.
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitData(
	@SerializedName("pagination") val pagination: Pagination? = null,
	@SerializedName("visits") val visits: List<Visit>? = null
)
