/*
 * Holds one leasing clearance record as Gson reads it from JSON, with each property bound to a
 * snake_case key. It implements Parcelable so the record can travel in a Bundle or Intent, and it
 * is reached through LeasingClearanceData inside LeasingClearanceDetailsResponse.
 */
package com.evsarix.models.operations.movingOut

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.UnitType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeasingClearance(
    @SerializedName("handover_date")
    val handoverDate: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("order_date")
    val orderDate: String? = null,
    @SerializedName("order_no")
    val orderNo: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("unit")
    val unit: com.evsarix.models.operations.movingIn.Unit? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("latest_electricity_bill")
    val latestElectricityBill: String? = null,
    @SerializedName("latest_internet_bill")
    val latestInternetBill: String? = null,
    @SerializedName("latest_water_bill")
    val latestWaterBill: String? = null,
    @SerializedName("operation_notes")
    val operationNotes: String? = null,
    @SerializedName("unit_needs_maintenance")
    val unitNeedsMaintenance: Boolean? = null,
    @SerializedName("unit_type")
    val unitType: UnitType? = null
) : Parcelable
