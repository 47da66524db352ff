/*
 * Payload of an inventory item reply. It carries the item's amenities as a single Amenity object.
 */
package com.evsarix.models.operations.movingIn.document

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.Amenity

data class InventoryItemData(
    @SerializedName("amenities")
    val amenities: Amenity? = null,
)
