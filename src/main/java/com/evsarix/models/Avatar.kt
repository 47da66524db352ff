/*
 * Serializable avatar; Gson maps fileName to the JSON key file_name.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Avatar(
    val url:String="",
    @SerializedName("file_name")
    val fileName: String = ""
) : Serializable
