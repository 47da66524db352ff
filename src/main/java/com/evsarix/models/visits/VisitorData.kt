/*
 * Gson wrapper for the single visitor under the JSON key "visitor".
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitorData(
	@SerializedName("visitor") val visitor: Visitor? = null
)
