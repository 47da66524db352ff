/*
 * Response listing parts under data.parts, a list that may be null.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class PartsListResponse(val data: Data) : ResponseModel() {
    data class Data(@SerializedName("parts") val parts: List<Part>?)
}
