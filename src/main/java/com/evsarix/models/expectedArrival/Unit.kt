/*
 * Unit attached to an operation: its numeric id and text unit number.
 */
package com.evsarix.models.expectedArrival

import com.google.gson.annotations.SerializedName

data class Unit(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("unit_no")
	val unitNo: String? = null
)
