package com.evsarix.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable because ProfileModel, which holds a list of these, travels between screens.
 */
data class MaintenanceType(
    @SerializedName("display_name")
    val displayName: String = ""
) : Serializable
