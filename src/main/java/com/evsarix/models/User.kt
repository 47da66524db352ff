/*
 * User profile read from JSON, covering contact details, the user's compounds, role, avatar and
 * preferred language; every field is nullable and defaults to null, so any absent key stays null.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

/**
 * landline is typed Any?, so Gson fills it with whatever JSON type arrives, such as a string,
 * number or map, and callers must check its type before use.
 */
data class User(
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("compounds") val compounds: List<Compound>? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("landline") val landline: Any? = null,
    @SerializedName("max_allowed_discount") val maxAllowedDiscount: Int? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("display_name")val displayName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("role") val role: Role? = null,
    @SerializedName("avatar") val avatar: Avatar? = null,
    @SerializedName("preferred_language") val preferredLanguage: String? = null,)
