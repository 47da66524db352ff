/*
 * Maps the "leasing_users" JSON array; the list and its entries may each be null.
 */
package com.evsarix.models.leasing.leasingUsers

import com.google.gson.annotations.SerializedName

data class LeasingUsersResponseData(
    @SerializedName("leasing_users")
    val leasingUsers: List<LeasingUser?>? = null
)
