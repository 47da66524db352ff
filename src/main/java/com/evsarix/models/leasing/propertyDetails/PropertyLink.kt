package com.evsarix.models.leasing.propertyDetails

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A form link of a property; status is "active" when the link is enabled.
 */
@Parcelize
data class PropertyLink(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("created_by")
    val createdBy: LinkCreator? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable
