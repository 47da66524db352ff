/*
 * Model wrapping the relationships payload with a server message and success flag.
 */
package com.evsarix.models.operations.movingIn.occupantRelations

data class OccupantRelationsResponse(
    val data: OccupantRelationsResponseData,
    val message: Any,
    val success: Boolean
)
