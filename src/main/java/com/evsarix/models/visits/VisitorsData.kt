package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

/**
 * One page of the visitors book; a key absent from the payload stays null.
 */
data class VisitorsData(
	@SerializedName("pagination") val pagination: Pagination? = null,
	@SerializedName("visitors") val visitors: List<Visitor>? = null
)
