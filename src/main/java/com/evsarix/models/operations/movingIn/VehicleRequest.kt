/*
 * Carries the same make, sticker and plate keys as Vehicle but without an id.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * It is not Parcelable and is used only through Gson.
 */
data class VehicleRequest(

	@field:SerializedName("make")
	val make: String? = null,

	@field:SerializedName("sticker_number")
	val stickerNumber: String? = null,

	@field:SerializedName("tag_plate")
	val tagPlate: String? = null
)
