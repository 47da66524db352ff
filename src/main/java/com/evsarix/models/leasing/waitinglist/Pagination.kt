/*
 * Holds the paging counters that arrive beside the waiting-list entries in
 * WaitingListResponseData.
 */
package com.evsarix.models.leasing.waitinglist

import com.google.gson.annotations.SerializedName

/**
 * nextPage and previousPage are typed Any?, so Gson fills them with whatever JSON type arrives.
 * For example, a number 3 comes back as the Double 3.0.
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
