/*
 * Follow-up person read by Gson from JSON, and @Parcelize generates its Parcelable code so it can
 * travel in Bundles.
 */
package com.evsarix.models.leasing.visits

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowUpPerson(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable
