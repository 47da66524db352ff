/*
 * Holds an id, display name and name read from JSON; @Parcelize generates the Parcelable code so
 * instances can pass between components.
 */
package com.evsarix.models.leasing.propertyDetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkCreator(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
