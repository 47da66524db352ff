/*
 * A vehicle record with id, make, sticker number and tag plate, read by Gson from JSON.
 */
package com.evsarix.models.operations.movingIn

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so a Vehicle can be passed between Android components.
 */
@Parcelize
data class Vehicle(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("make")
	val make: String? = null,

	@field:SerializedName("sticker_number")
	val stickerNumber: String? = null,

	@field:SerializedName("tag_plate")
	val tagPlate: String? = null
) : Parcelable
