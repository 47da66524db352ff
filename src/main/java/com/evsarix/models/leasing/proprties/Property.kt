/*
 * Describes one property record parsed from JSON by Gson through the snake_case keys in each
 * @SerializedName. It is Parcelable, so it can be passed between Android components in a Bundle or
 * Intent.
 */
package com.evsarix.models.leasing.proprties

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.propertyDetails.PropertyLink
import kotlinx.parcelize.Parcelize

@Parcelize
data class Property(
    @SerializedName("active_forms")
    val activeForms: Int? = null,
    @SerializedName("avatar")
    val avatar: Avatar? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("waiting_list")
    val waitingList: Int? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("visit_requests")
    val visitRequests: Int? = null,
    @SerializedName("links")
    val links: List<PropertyLink>? = null,
    @SerializedName("display_type")
    val displayType: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("compound_number")
    val compoundNumber: String? = null
) : Parcelable
