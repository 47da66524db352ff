/*
 * Declares the call that sends the user's preferred language as a query parameter. It has no
 * authentication annotation, so the caller supplies the headers.
 */
package com.evsarix.data.datasource.remote.api

import com.evsarix.data.base.BaseResponse

import retrofit2.Response
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Query

interface SettingsApi{

    @PUT("provider/set_language")
    suspend fun setPreferredLanguage(
        @HeaderMap headers: Map<String, String>,
        @Query("preferred_language") preferredLanguage: String
    ): Response<BaseResponse<Unit>>

}
