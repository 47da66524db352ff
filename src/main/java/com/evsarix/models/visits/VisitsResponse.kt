/*
 * Envelope of a visits reply; message is typed Any, so Gson yields whatever JSON type arrives, and
 * absent keys stay null.
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitsResponse(
	@SerializedName("data") val data: VisitData? = null,
	@SerializedName("message") val message: Any? = null,
	@SerializedName("success") val success: Boolean? = null
)
