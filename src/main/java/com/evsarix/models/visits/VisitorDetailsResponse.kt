/*
 * Gson envelope for one visitor's details; unlike the visit and visitor-book envelopes, its
 * message is typed String.
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitorDetailsResponse(
	@SerializedName("data") val data: VisitorData? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("success") val success: Boolean? = null
)
