/*
 * Envelope of the single-day compound reply; message is typed Any, so Gson fills it with whatever
 * JSON value arrives.
 */
package com.evsarix.models.leasing.calendar.compoundDayVIsit

import com.google.gson.annotations.SerializedName

data class DayCompoundVisitsResponse(

    @SerializedName("data")
    val data: DayCompoundVisitsResponseData?=null,

    @SerializedName("message")
    val message: Any?=null,

    @SerializedName("success")
    val success: Boolean?=null

)
