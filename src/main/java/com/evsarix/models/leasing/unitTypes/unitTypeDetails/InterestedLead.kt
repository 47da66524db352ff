/*
 * Holds one lead read from JSON by Gson, where every field is nullable and defaults to null.
 */
package com.evsarix.models.leasing.unitTypes.unitTypeDetails

import com.google.gson.annotations.SerializedName

data class InterestedLead(
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("full_name_ar") val fullNameAr: String? = null,
    @SerializedName("id") val id: Int? = null
)
