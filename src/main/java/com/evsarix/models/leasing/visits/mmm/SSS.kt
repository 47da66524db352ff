/*
 * Holds a Gson-parsed response envelope whose data, message and success stay null when omitted.
 */
package com.evsarix.models.leasing.visits.mmm

import com.google.gson.annotations.SerializedName

data class SSS(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
