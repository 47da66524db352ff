/*
 * Request body that wraps a FormRequest under the JSON key "form".
 */
package com.evsarix.models.leasing.createLink

import com.google.gson.annotations.SerializedName

data class CreateLinkRequest(
    @SerializedName("form")
    val form: FormRequest
)
