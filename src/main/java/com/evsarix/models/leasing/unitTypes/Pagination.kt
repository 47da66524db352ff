/*
 * Holds a response's paging fields, which Gson fills from snake_case JSON keys.
 */
package com.evsarix.models.leasing.unitTypes

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null rather than zero, and callers must check
 * for null before doing page arithmetic.
 */
data class Pagination(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("next_page")
    val nextPage: Int? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("previous_page")
    val previousPage: Int? = null,
    @SerializedName("total_entries")
    val totalEntries: Int? = null,
    @SerializedName("total_pages")
    val totalPages: Int? = null
)
