package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName

/**
 * Body of an add or edit occupant request, sent under the "occupant" key. mainOccupant is 1 or 0.
 */
data class AddOccupantRequest(
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("contact_number") val contactNumber: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("main_occupant") val mainOccupant: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("relationship") val relationship: String? = null
)
