/*
 * Gson model for a documents reply: a success flag, a message of any JSON shape, and a
 * DocumentsData payload.
 */
package com.evsarix.models.operations.movingIn.document

import com.google.gson.annotations.SerializedName

data class DocumentsResponse(
    @SerializedName("data")
    val `data`: DocumentsData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
