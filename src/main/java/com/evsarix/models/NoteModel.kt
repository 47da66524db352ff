/*
 * Note tied to another record by its resource type and id; SerializedName maps the snake_case JSON
 * keys, and attachments may be null.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class NoteModel(
    val id: String = "",
    @SerializedName("resource_type")
    val resourceType: String = "",
    @SerializedName("resource_id")
    val resourceId: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    val attachments: List<FileModel>?,
    val note: String = ""
)
