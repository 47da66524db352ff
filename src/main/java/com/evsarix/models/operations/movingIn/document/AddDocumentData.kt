package com.evsarix.models.operations.movingIn.document

import com.google.gson.annotations.SerializedName

/**
 * The document the server stored after an upload.
 */
data class AddDocumentData(
    @SerializedName("document")
    val document: Document? = null
)
