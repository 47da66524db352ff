/*
 * Gson fills property from the JSON key "compound", not "property"; it may be null.
 */
package com.evsarix.models.leasing.propertyDetails

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.proprties.Property

data class LeasingPropertyResponseData(
    @SerializedName("compound")
    val property: Property? = null
)
