/*
 * Holds an amenity id, which defaults to -1, and an optional name.
 */
package com.evsarix.modules.operations.residents.details.residentDetails

data class SpinnerAmenity(
    val id: Int = -1,
    val name: String? = null
){
    /**
     * A null name comes out as the text "null".
     */
    override fun toString(): String {
        return this.name.toString()
    }
}
