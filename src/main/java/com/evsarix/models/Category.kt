/*
 * Gson maps the display_name key to displayName, which stays an empty string when the key is
 * absent.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("display_name")
    val displayName: String = ""
)
