/*
 * Gson model for one damaged item; every field is nullable with a null default, so keys missing
 * from the JSON stay null.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.document.Document

data class DamagedItem(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("documents")
    val document: List<Document>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("notes")
    val notes: String? = null
)
