/*
 * Links a compound Property to a UnitType and carries that pairing's waiting list and counters,
 * all read by Gson from snake_case keys.
 */
package com.evsarix.models.leasing.unitTypes

import com.google.gson.annotations.SerializedName
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.models.leasing.waitinglist.LeasingWaiting

/**
 * waitingListCount is read separately from the waiting list itself, so nothing here makes it equal
 * to that list's size.
 */
data class UnitTypeCompound(
    @SerializedName("compound")
    val compound: Property? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("unit_type")
    val unitType: UnitType? = null,
    @SerializedName("waiting_list")
    val waiting: List<LeasingWaiting>? = null,
    @SerializedName("waiting_list_count")
    val waitingListCount: Int? = null,
    @SerializedName("qualified_counter")
    val qualifiedCounter: Int? = null,
    @SerializedName("vacant_counter")
    val vacantCounter: Int? = null
)
