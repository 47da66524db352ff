package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

/**
 * One comment of a visit; only its content is shown. Every field may be null.
 */
data class Comment(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("content") val content: String? = null
)
