/*
 * Model holding the list of occupant relationships carried inside the response wrapper.
 */
package com.evsarix.models.operations.movingIn.occupantRelations

data class OccupantRelationsResponseData(
    val relationships: List<OccupantRelationship>
)
