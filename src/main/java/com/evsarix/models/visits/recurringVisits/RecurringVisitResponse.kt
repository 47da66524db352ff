/*
 * Outer envelope for a recurring visit reply, reached as data?.recurringVisit.
 */
package com.evsarix.models.visits.recurringVisits

import com.google.gson.annotations.SerializedName

/**
 * Because message is typed Any?, a JSON string, object or null is accepted as is.
 */
data class RecurringVisitResponse(
    @SerializedName("data")
    val `data`: RecurringVisitData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
