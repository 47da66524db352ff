package com.evsarix.models.visits

import com.evsarix.models.FileModel
import com.google.gson.annotations.SerializedName

/**
 * A ban reason written on a visitor, with the files attached to it. Every field may be null.
 */
data class Note(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("note") val note: String? = null,
	@SerializedName("attachments") val attachments: List<FileModel>? = null
)
