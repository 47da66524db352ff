/*
 * Holds one leasing order decoded by Gson from its snake_case JSON keys, and carries it between
 * Android components as a Parcelable.
 */
package com.evsarix.models.operations.movingIn

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; every property is nullable,
 * and dates stay unparsed strings.
 */
@Parcelize
data class LeasingOrder(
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
    val unit: Unit? = null,
    @SerializedName("unit_type")
    val unitType: UnitType? = null,
    @SerializedName("unit_readiness_date")
    val unitReadinessDate: String? = null,
    @SerializedName("number_of_occupants")
    val numberOfOccupants: Int? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("unit_delivery_date")
    val unitDeliveryDate: String? = null
) : Parcelable
