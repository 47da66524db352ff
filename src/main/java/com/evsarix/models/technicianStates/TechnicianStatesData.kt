package com.evsarix.models.technicianStates

import com.google.gson.annotations.SerializedName

/**
 * The technician's bonus points and satisfaction rate (a percentage); either may be null when the
 * server leaves it out.
 */
data class TechnicianStatesData(
	@SerializedName("bonus_amount") val bonusAmount: Int? = null,
	@SerializedName("satisfaction_rate") val satisfactionRate: Int? = null
)
