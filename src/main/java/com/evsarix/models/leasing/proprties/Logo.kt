/*
 * Url and thumbnail of a logo; @Parcelize supplies writeToParcel and CREATOR, so a Logo can be put
 * in a Parcel.
 */
package com.evsarix.models.leasing.proprties

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Logo(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null
) : Parcelable
