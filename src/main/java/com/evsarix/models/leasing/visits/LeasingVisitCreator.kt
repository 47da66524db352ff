/*
 * Describes who created a leasing visit, as read by Gson from the visit's created_by object.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

data class LeasingVisitCreator(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("name")
    val name: String? = null
)
