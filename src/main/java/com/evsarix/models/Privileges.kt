/*
 * Groups two optional privilege sets, each null when its JSON key is missing.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class Privileges(
    @SerializedName("compound") val compound: CompoundPrivilege? = null,
    @SerializedName("leases_management") val leasesManagement: LeasesManagement? = null,
)
