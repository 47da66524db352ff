/*
 * Holds the required name, written as "name" inside CreateLinkRequest's form object.
 */
package com.evsarix.models.leasing.createLink

import com.google.gson.annotations.SerializedName

data class FormRequest(
    @SerializedName("name")
    val name: String
)
