/*
 * Wraps a waiting-list reply; message is typed Any, so Gson keeps whatever JSON shape arrives.
 */
package com.evsarix.models.leasing.unitTypes.unitTypeDetails

import com.google.gson.annotations.SerializedName

data class UnitTypeWaitingListResponse(
    @SerializedName("data") val data: UnitTypeWaitingListResponseData? = null,
    @SerializedName("message") val message: Any? = null,
    @SerializedName("success") val success: Boolean? = null
)
