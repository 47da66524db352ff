/*
 * Tenant attached to an operation, holding its id, code and two name forms as sent in the JSON.
 */
package com.evsarix.models.expectedArrival

import com.google.gson.annotations.SerializedName

data class Tenant(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("display_full_name")
	val displayFullName: String? = null,

	@field:SerializedName("full_name")
	val fullName: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
