/*
 * Declares Retrofit calls for leasing: the waiting list, one waiting entry, the leasing users of a
 * visit, and deleting a visit. No method carries an authentication annotation, so the header
 * interceptor adds nothing and each caller must supply its own headers through the header map.
 */
package com.evsarix.data.datasource.remote.api

import com.evsarix.data.base.BaseResponse
import com.evsarix.models.leasing.leasingUsers.LeasingUsersResponseData
import com.evsarix.models.leasing.waitinglist.WaitingListResponse
import com.evsarix.models.leasing.waitinglist.details.LeasingWaitingDetails

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface LeasingAPI {

    /**
     * A null filter leaves the compound filter out of the query string.
     */
    @GET("provider/leasing/waiting_list")
    suspend fun getWaitingList(
        @HeaderMap headers:Map<String,String>,
        @Query("filter[compound_id]")filter: String?
    ):Response<WaitingListResponse>

    @GET("provider/leasing/waiting_list/{waiting_id}")
    suspend fun getWaitingListDetails(
        @Path("waiting_id")waitingId: Int,
        @HeaderMap headers: Map<String, String>
    ): Response<LeasingWaitingDetails>

    /**
     * The argument named waitingId fills the visit_id path segment.
     */
    @GET("provider/visit/visits/{visit_id}/leasing_users")
    suspend fun getLeasingUsers(
        @HeaderMap headers:Map<String,String>,
        @Path("visit_id")waitingId: Int
    ):Response<BaseResponse<LeasingUsersResponseData>>

    @DELETE("provider/visit/visits/{visit_id}")
    suspend fun deleteLeasingVisit(
        @Path("visit_id") visitId: Int,
        @HeaderMap headers: Map<String,String>
        ): Response<BaseResponse<Unit>>
}
