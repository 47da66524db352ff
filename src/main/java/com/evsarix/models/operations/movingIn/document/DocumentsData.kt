/*
 * One page of documents and its pagination; the list and each entry in it are nullable, so JSON
 * nulls come through as null.
 */
package com.evsarix.models.operations.movingIn.document

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.Pagination

data class DocumentsData(
    @SerializedName("documents")
    val documents: List<Document?>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
