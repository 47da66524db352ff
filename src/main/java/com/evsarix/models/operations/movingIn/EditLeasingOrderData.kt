/*
 * Wraps the leasing order found under the edit reply's data key.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class EditLeasingOrderData(

    @SerializedName("leasing_order")
    val leasingOrder: LeasingOrder?=null

)
