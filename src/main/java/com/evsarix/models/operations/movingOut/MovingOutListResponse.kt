/*
 * Wraps the moving-out list data in an envelope with a success flag and a message.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

/**
 * message is typed Any, so any JSON value type is accepted for it.
 */
data class MovingOutListResponse(
    @SerializedName("data")
    val data: MovingOutListData? = null,

    @SerializedName("message")
    val message: Any? = null,

    @SerializedName("success")
    val success: Boolean? = null
)
