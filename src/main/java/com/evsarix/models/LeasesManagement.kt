/*
 * Holds lease-related permission flags parsed from JSON, each bound through SerializedName to a
 * snake_case key.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

/**
 * As in CompoundPrivilege, each flag defaults to null, so an omitted key yields null rather than
 * false.
 */
data class LeasesManagement(
    @SerializedName("add_services")
    val addServices: Boolean? = null,

    @SerializedName("manage_leasing_visits")
    val manageLeasingVisits: Boolean? = null,

    @SerializedName("manage_occupants")
    val manageOccupants: Boolean? = null,

    @SerializedName("manage_vehicles")
    val manageVehicles: Boolean? = null,

    @SerializedName("terminate_lease")
    val terminateLease: Boolean? = null,

    @SerializedName("view_lease_details")
    val viewLeaseDetails: Boolean? = null
)
