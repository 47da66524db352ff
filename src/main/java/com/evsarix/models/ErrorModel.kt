/*
 * Describes an error reply by message, success flag and status code, defaulting to empty, false
 * and 0; only the message is reassignable.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("error")
    var errorMessage: String="",
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("status_code")
    val statusCode: Int = 0
)
