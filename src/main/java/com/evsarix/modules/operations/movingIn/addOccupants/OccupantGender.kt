/*
 * Pairs an id with the gender label shown in the gender picker.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

data class OccupantGender(
    val id: Int,
    val gender: String
)
