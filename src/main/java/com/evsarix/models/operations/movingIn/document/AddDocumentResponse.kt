package com.evsarix.models.operations.movingIn.document

import com.google.gson.annotations.SerializedName

/**
 * Envelope of an upload reply; message is Any because its JSON type is not fixed.
 */
data class AddDocumentResponse(
    @SerializedName("data")
    val data: AddDocumentData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
