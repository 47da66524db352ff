/*
 * Wraps the occupants payload together with a success flag and a message whose JSON type is left
 * untyped.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class OccupantsListResponse(
    @SerializedName("data")
    val data: OccupantsListData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
