/*
 * One page of properties, read from the "compounds" key, plus its pagination; both may be null.
 */
package com.evsarix.models.leasing.proprties

import com.google.gson.annotations.SerializedName

data class LeasingPropertiesResponseData(
    @SerializedName("compounds")
    val compounds: List<Property>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
