/*
 * Sealed view states for resident details: one holds the loaded Lease, the other a nullable
 * message after an amenity moves to inventory.
 */
package com.evsarix.modules.operations.residents.details.residentDetails

import com.evsarix.models.operations.resedents.Lease
import com.evsarix.utils.ViewState

sealed class ResidentDetailsViewState : ViewState() {
    data class ResidentDetailsState(val data: Lease) : ResidentDetailsViewState()
    data class AmenityMovedToInventory(val message: String?) : ResidentDetailsViewState()
}
