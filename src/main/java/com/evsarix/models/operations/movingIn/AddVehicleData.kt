package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * The vehicle the server stored after an add or edit.
 */
data class AddVehicleData(
    @SerializedName("vehicle")
    val vehicle: Vehicle? = null
)
