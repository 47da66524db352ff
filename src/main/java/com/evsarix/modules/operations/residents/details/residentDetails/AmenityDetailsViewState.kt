/*
 * Screen states for amenity details: the amenities offered for selection, and an optional message
 * after adding one.
 */
package com.evsarix.modules.operations.residents.details.residentDetails

import com.evsarix.utils.ViewState

sealed class AmenityDetailsViewState : ViewState() {
    data class AvailableAmenitiesState(val amenities: List<SpinnerAmenity>) : AmenityDetailsViewState()
    data class AmenityAddedState(val message: String?) : AmenityDetailsViewState()
}
