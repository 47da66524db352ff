/*
 * Uses the same success, message and data envelope as LeasingClearanceDetailsResponse, here
 * carrying a MovingOutDocumentData page.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

/**
 * message stays Any?, so Gson keeps whatever JSON type arrives.
 */
data class MovingOutDocumentsResponse(
    @SerializedName("data")
    val data: MovingOutDocumentData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
