/*
 * Generic JSON envelope read by Gson, holding a payload, message, success flag and error, each
 * nullable and defaulting to null.
 */
package com.evsarix.data.base

import com.google.gson.annotations.SerializedName
import com.evsarix.models.ErrorModel

data class BaseResponse<out T>(
    @SerializedName("data")
    val data: T? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("error")
    val error: ErrorModel? = null
)
