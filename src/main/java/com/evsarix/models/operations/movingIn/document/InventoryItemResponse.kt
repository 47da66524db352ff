/*
 * Gson model for an inventory item reply. It wraps InventoryItemData with a success flag and a
 * message typed Any, so any message shape can be read.
 */
package com.evsarix.models.operations.movingIn.document

import com.google.gson.annotations.SerializedName

data class InventoryItemResponse(
    @SerializedName("data")
    val `data`: InventoryItemData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
