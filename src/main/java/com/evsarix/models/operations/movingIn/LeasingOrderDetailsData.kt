/*
 * Wraps the single leasing order found under the leasing_order key.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class LeasingOrderDetailsData(
    @SerializedName("leasing_order")
    val leasingOrder: LeasingOrder? = null
)
