/*
 * Describes the service a visit is for.
 */
package com.evsarix.models.visits.recurringVisits

import com.google.gson.annotations.SerializedName

/**
 * Because arName is typed Any?, it takes whatever JSON value arrives. Readers must check its
 * runtime type before using it, unlike the String name fields.
 */
data class ServiceType(
    @SerializedName("ar_name")
    val arName: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("name")
    val name: String? = null
)
