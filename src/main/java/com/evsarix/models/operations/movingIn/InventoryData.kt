/*
 * Holds the inventory list found under the reply's data key.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class InventoryData(
    @SerializedName("inventory")
    val inventory:List<Inventory>?=null
)
