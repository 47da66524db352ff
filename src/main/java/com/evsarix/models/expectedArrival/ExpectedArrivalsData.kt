/*
 * Gson maps the paged body of an expected-arrivals reply here: the operations list, its count and
 * paging details.
 */
package com.evsarix.models.expectedArrival

import com.google.gson.annotations.SerializedName

data class ExpectedArrivalsData(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("operations")
	val operations: ArrayList<Operation>? = null,

	@field:SerializedName("pagination")
	val pagination: Pagination? = null
)
