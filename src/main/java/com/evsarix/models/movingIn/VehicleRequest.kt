/*
 * Vehicle fields without an id, which Gson writes under the make, sticker_number and tag_plate
 * keys.
 */
package com.evsarix.models.movingIn

import com.google.gson.annotations.SerializedName

data class VehicleRequest(
    @SerializedName("make")
    val make: String? = null,
    @SerializedName("sticker_number")
    val stickerNumber: String? = null,
    @SerializedName("tag_plate")
    val tagPlate: String? = null
)
