/*
 * Gson envelope holding a visitors payload, a success flag and a message typed Any.
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitorBookResponse(
	@SerializedName("data") val data: VisitorsData? = null,
	@SerializedName("message") val message: Any? = null,
	@SerializedName("success") val success: Boolean? = null
)
