/*
 * Gson-parsed reply wrapping the leasing-users payload, an untyped message and a success flag;
 * each field may be null.
 */
package com.evsarix.models.leasing.leasingUsers

import com.google.gson.annotations.SerializedName

data class LeasingUsersResponse(
    @SerializedName("data")
    val data: LeasingUsersResponseData? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
