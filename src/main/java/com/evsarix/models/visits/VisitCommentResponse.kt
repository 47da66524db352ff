/*
 * Models the reply envelope for a visit comment: success flag, message text and nested comment
 * data, each nullable.
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitCommentResponse(

    @SerializedName("data")
    val data: VisitCommentData? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("success")
    val success: Boolean? = null
)
