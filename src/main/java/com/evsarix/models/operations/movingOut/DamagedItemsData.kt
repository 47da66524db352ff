/*
 * Holds the "damaged_items" list; it is null when the key is absent, not an empty list.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

data class DamagedItemsData(
    @SerializedName("damaged_items")
    val damagedItems: List<DamagedItem>? = null
)
