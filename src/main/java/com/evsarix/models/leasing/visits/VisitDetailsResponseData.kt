/*
 * Wraps the one LeasingVisit read from the "visit" key; it is null when absent.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

data class VisitDetailsResponseData(
    @SerializedName("visit")
    val visit: LeasingVisit? = null
)
