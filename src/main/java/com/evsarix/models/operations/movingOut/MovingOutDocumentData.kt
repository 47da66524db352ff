/*
 * Holds one page of moving-out documents and the Pagination that describes that page.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.Pagination
import com.evsarix.models.operations.movingIn.document.Document

/**
 * Both the list and its elements are nullable, so callers must handle a null list and skip null
 * entries.
 */
data class MovingOutDocumentData(
    @SerializedName("documents")
    val documents: List<Document?>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
