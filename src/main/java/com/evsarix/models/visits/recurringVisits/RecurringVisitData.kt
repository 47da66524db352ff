/*
 * Adds one nesting level between the response envelope and the visit.
 */
package com.evsarix.models.visits.recurringVisits

import com.google.gson.annotations.SerializedName

/**
 * The visit sits under the key "recurring_visit".
 */
data class RecurringVisitData(
    @SerializedName("recurring_visit")
    val recurringVisit: RecurringVisit? = null
)
