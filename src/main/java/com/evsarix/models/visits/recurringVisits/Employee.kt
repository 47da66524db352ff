package com.evsarix.models.visits.recurringVisits

import com.google.gson.annotations.SerializedName

/**
 * The service company's employee who makes the recurring visit. Every field may be null.
 */
data class Employee(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("iqama_number")
    val iqamaNumber: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null
)
