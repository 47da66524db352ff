/*
 * One listed operation: its id, a handover date kept as raw text, and the nested tenant and unit.
 */
package com.evsarix.models.expectedArrival

import com.google.gson.annotations.SerializedName

data class Operation(

	@field:SerializedName("handover_date")
	val handoverDate: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("tenant")
	val tenant: Tenant? = null,

	@field:SerializedName("unit")
	val unit: Unit? = null
)
