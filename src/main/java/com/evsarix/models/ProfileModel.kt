/*
 * Describes a user profile that Gson fills from snake_case JSON keys. Request counts and ratings
 * arrive as strings rather than numbers, and categories and compounds are nullable lists. It
 * implements Serializable so it can be written with Java serialization.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileModel(
    @SerializedName("display_name")
    val displayName: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("name_ar")
    val nameAr: String = "",
    val email: String = "",
    val mobile: String = "",
    val avatar: Avatar?,
    @SerializedName("assigned_request_count")
    val assignedRequestCount: String = "",
    @SerializedName("resolved_request_count")
    val resolvedRequestCount: String = "",
    @SerializedName("closed_request_count")
    val closedRequestCount: String = "",
    @SerializedName("provider_ratings")
    val providerRatings: String = "",
    @SerializedName("maintenance_categories")
    val maintenanceCategories: List<MaintenanceType>?,
    val compounds: List<Compound>?,
) : Serializable
