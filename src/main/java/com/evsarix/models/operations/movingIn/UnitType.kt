/*
 * Describes a unit type by id, name, display name and use type, all read by Gson from JSON.
 */
package com.evsarix.models.operations.movingIn

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the Parcelable implementation; every field is nullable and defaults to null.
 */
@Parcelize
data class UnitType(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("use_type")
	val useType: String? = null
) : Parcelable
