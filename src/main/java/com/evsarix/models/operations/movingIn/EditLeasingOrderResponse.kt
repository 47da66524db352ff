/*
 * Gson target for the edit-leasing-order reply; each field stays null when its JSON key is
 * missing.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

data class EditLeasingOrderResponse(

    @SerializedName("data")
    val data: EditLeasingOrderData?=null,

    @SerializedName("message")
    val message:String?=null,

    @SerializedName("success")
    val success: Boolean?=null

)
