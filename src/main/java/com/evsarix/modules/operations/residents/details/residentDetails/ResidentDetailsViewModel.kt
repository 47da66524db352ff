package com.evsarix.modules.operations.residents.details.residentDetails

import com.evsarix.models.operations.movingIn.Amenity

/**
 * A null id becomes -1 so SpinnerAmenity always gets an Int.
 */
fun Amenity.toSpinnerAmenity(): SpinnerAmenity {
    return SpinnerAmenity(this.id ?: -1, this.displayDescription)
}
