/*
 * Paging counters Gson reads from a JSON response, each snake_case key mapped to a nullable field
 * that stays null when absent.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * previousPage is typed Any?, so Gson stores whatever JSON value arrives, a number becoming
 * Double.
 */
data class Pagination(

	@field:SerializedName("current_page")
	val currentPage: Int? = null,

	@field:SerializedName("next_page")
	val nextPage: Int? = null,

	@field:SerializedName("per_page")
	val perPage: Int? = null,

	@field:SerializedName("previous_page")
	val previousPage: Any? = null,

	@field:SerializedName("total_entries")
	val totalEntries: Int? = null,

	@field:SerializedName("total_pages")
	val totalPages: Int? = null
)
