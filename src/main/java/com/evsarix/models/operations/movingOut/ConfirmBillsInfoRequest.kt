/*
 * Request body for confirming the bill details when moving out; Gson writes each property under
 * the snake_case key given in its annotation.
 */
package com.evsarix.models.operations.movingOut

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var with an empty or false default, so a default instance still
 * sends all five keys, and callers can fill them in one by one.
 */
data class ConfirmBillsInfoRequest(
    @SerializedName("latest_electricity_bill")
    var latestElectricityBill: String = "",

    @SerializedName("latest_internet_bill")
    var latestInternetBill: String = "",

    @SerializedName("latest_water_bill")
    var latestWaterBill: String = "",

    @SerializedName("operation_notes")
    var operationNotes: String = "",

    @SerializedName("unit_needs_maintenance")
    var unitNeedsMaintenance: Boolean = false
)
