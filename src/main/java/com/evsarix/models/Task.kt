/*
 * Task record read by Gson; every field defaults to an empty string, and providerNote maps from
 * the provider_note key.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class Task(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val status: String = "",

    @SerializedName("provider_note")
    val providerNote: String = "",
    val created_at:String = "",
    val updated_at:String = "",
)
