/*
 * Tenant record read by Gson, with the two name codes mapped from snake_case keys and every field
 * defaulting to empty.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class Tenant(
    val id: String = "",
    @SerializedName("display_full_name_code")
    val displayFullNameCode: String = "",
    @SerializedName("name_code")
    val nameCode: String = ""
)
