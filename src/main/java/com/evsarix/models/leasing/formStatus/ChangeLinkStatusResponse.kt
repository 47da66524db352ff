/*
 * Reply with only message and success; either stays null when its key is missing.
 */
package com.evsarix.models.leasing.formStatus

import com.google.gson.annotations.SerializedName

data class ChangeLinkStatusResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
