package com.evsarix.models.leasing.proprties

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because Property, which holds it, travels in navigation arguments.
 */
@Parcelize
data class Avatar(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null
) : Parcelable
