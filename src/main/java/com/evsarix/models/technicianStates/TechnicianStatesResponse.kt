package com.evsarix.models.technicianStates

import com.google.gson.annotations.SerializedName

/**
 * Reply of provider/stats; the technician's figures sit under "data", null when the key is
 * missing.
 */
data class TechnicianStatesResponse(
	@SerializedName("data") val data: TechnicianStatesData? = null,
	@SerializedName("message") val message: Any? = null,
	@SerializedName("success") val success: Boolean? = null
)
