/*
 * Gson reads the paging details of a residents list response into these nullable fields.
 */
package com.evsarix.models.operations.resedents

import com.google.gson.annotations.SerializedName

/**
 * nextPage and previousPage are typed Any, so their JSON values arrive untyped, while the integer
 * counts stay null when their keys are absent.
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
