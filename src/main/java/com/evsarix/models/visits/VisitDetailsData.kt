/*
 * Gson wrapper for the single visit under the JSON key "visit".
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitDetailsData(
	@SerializedName("visit") val visit: Visit? = null
)
