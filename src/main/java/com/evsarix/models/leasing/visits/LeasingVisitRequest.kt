package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

/**
 * Body of a visit create or update, sent under "visit"; arrivalTime is a UTC
 * "yyyy-MM-dd'T'HH:mm:ss" timestamp and visitDate a "yyyy-MM-dd" date.
 */
data class LeasingVisitRequest(
    @SerializedName("arrival_time")
    val arrivalTime: String? = null,
    @SerializedName("visitable_id")
    val visitableId: Int? = null,
    @SerializedName("visit_date")
    val visitDate: String? = null,
    @SerializedName("follow_up_id")
    val followUpId: Int? = null,
    @SerializedName("visit_type")
    val visitType: Int? = null,
    @SerializedName("visitable_type")
    val visitableType: String? = null
)
