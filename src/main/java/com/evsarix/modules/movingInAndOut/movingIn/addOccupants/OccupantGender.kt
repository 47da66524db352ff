/*
 * Pairs a numeric id with the label shown in the gender picker.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

data class OccupantGender(val id: Int, val gender: String)
