/*
 * Gson-mapped response whose payload holds either a list of requests with pagination or a single
 * request, each of them nullable.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class RequestResponse(val data:Data):ResponseModel(){

    data class Data(
        @SerializedName("issues")
        val requestList: List<RequestModel>?,
        @SerializedName("issue")
        val request: RequestModel?,
        val pagination: Pagination?
    )
    /**
     * Paging values arrive as strings and are not parsed here.
     */
    data class Pagination(val current_page: String?,
                          val next_page: String?,
                          val previous_page: String?,
                          val total_pages: String?,
                          val per_page: String?,
                          val total_entries: String?)
}
