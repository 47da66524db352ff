/*
 * Wraps the whole waiting-list reply: a success flag, a message, and the data block holding the
 * entries and their pagination.
 */
package com.evsarix.models.leasing.waitinglist

import com.google.gson.annotations.SerializedName

data class WaitingListResponse(
    @SerializedName("data")
    val data: WaitingListResponseData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
