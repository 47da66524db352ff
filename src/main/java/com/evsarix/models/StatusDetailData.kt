/*
 * Gson wrapper for a nullable list of possibly null status details.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class StatusDetailData(
    @SerializedName("status_details")
    val statusDetails: List<StatusDetail?>?
)
