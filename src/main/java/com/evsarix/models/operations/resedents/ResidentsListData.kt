/*
 * Holds one page of leases for the residents list.
 */
package com.evsarix.models.operations.resedents

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its elements may be null.
 */
data class ResidentsListData(
    @SerializedName("leases")
    val leases: List<Lease?>? = null,

    @SerializedName("pagination")
    val pagination: Pagination? = null
)
