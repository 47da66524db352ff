/*
 * Paging block of the reply; JSON keys that are absent leave fields null.
 */
package com.evsarix.models.expectedArrival

import com.google.gson.annotations.SerializedName

/**
 * next_page and previous_page are typed Any, so Gson fills them with generic values, such as a
 * Double for a number.
 */
data class Pagination(

	@field:SerializedName("current_page")
	val currentPage: Int? = null,

	@field:SerializedName("next_page")
	val nextPage: Any? = null,

	@field:SerializedName("per_page")
	val perPage: Int? = null,

	@field:SerializedName("previous_page")
	val previousPage: Any? = null,

	@field:SerializedName("total_entries")
	val totalEntries: Int? = null,

	@field:SerializedName("total_pages")
	val totalPages: Int? = null
)
