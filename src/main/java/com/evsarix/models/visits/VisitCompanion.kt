/*
 * Describes one person accompanying a visit as read by Gson; id, iqama number and name may each be
 * null.
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitCompanion(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("iqama_number")
    val iqamaNumber: String? = null,

    @SerializedName("name")
    val name: String? = null
)
