package com.evsarix.models.visits.recurringVisits

import com.google.gson.annotations.SerializedName

/**
 * The recurrence a service visit belongs to. Nothing reads it yet; every field may be null.
 */
data class RecurringObject(
    @SerializedName("id")
    val id: Int? = null
)
