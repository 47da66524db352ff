package com.evsarix.models.operations.resedents

import com.google.gson.annotations.SerializedName

/**
 * The tenant of a lease as the residents screens show it: code and display name.
 */
data class Tenant(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("full_name_display")
    val fullNameDisplay: String? = null
)
