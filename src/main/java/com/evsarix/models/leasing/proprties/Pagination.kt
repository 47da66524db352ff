/*
 * Holds paging metadata from a JSON response, which Gson fills through the snake_case keys named
 * in each @SerializedName.
 */
package com.evsarix.models.leasing.proprties

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null, while nextPage and
 * previousPage are Any? and keep any JSON value type.
 */
data class Pagination(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("next_page")
    val nextPage: Any? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("previous_page")
    val previousPage: Any? = null,
    @SerializedName("total_entries")
    val totalEntries: Int? = null,
    @SerializedName("total_pages")
    val totalPages: Int? = null
)
