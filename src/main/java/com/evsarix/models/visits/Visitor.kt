/*
 * Gson model of one visitor record: identity and contact fields, relation to tenant, ban flag,
 * last visit and attached notes.
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class Visitor(
	@SerializedName("email") val email: String? = null,
	@SerializedName("first_name_display") val firstNameDisplay: String? = null,
	@SerializedName("first_name") val firstName: String? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("iqama_number") val iqamaNumber: String? = null,
	@SerializedName("last_name_display") val lastNameDisplay: String? = null,
	@SerializedName("last_name") val lastName: String? = null,
	@SerializedName("phone_number") val phoneNumber: String? = null,
	@SerializedName("relation_to_tenant") val relationToTenant: String? = null,
	@SerializedName("banned") val banned: Boolean? = null,
	@SerializedName("last_visit") val lastVisit: String? = null,
	@SerializedName("notes") val notes: List<Note>? = null
)
