/*
 * Gson target for the inventory list reply; message is typed Any, so it accepts whatever JSON
 * shape arrives.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class InventoryListResponse(
    @SerializedName("data")
    val data: InventoryData?=null,

    @SerializedName("message")
    val message:Any?=null,

    @SerializedName("success")
    val success: Boolean?=null
)
