/*
 * Pairs a unit id with its unit number, both filled by Gson from JSON.
 */
package com.evsarix.models.operations.movingIn

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put in a Bundle or Intent.
 */
@Parcelize
data class Unit(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("unit_no")
	val unitNo: String? = null
) : Parcelable
