/*
 * Top-level Gson envelope of the reply: a success flag, an untyped message and the payload under
 * data.
 */
package com.evsarix.models.expectedArrival

import com.google.gson.annotations.SerializedName

data class ExpectedArrivalsResponse(

	@field:SerializedName("data")
	val data: ExpectedArrivalsData? = null,

	@field:SerializedName("message")
	val message: Any? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
