/*
 * Holds one property's visit count for a calendar day, filled by Gson from the JSON keys named in
 * each annotation.
 */
package com.evsarix.models.leasing.calendar

import com.google.gson.annotations.SerializedName

data class CompoundLeasingVisit(
    @SerializedName("id")
    val propertyId: Int? = null,

    @SerializedName("name")
    val propertyName: String? = null,

    @SerializedName("name_ar")
    val propertyNameAr: String? = null,

    @SerializedName("visits_count")
    val visitsCount: Int? = null,

    var color: String = "#0ec6bc"
)
