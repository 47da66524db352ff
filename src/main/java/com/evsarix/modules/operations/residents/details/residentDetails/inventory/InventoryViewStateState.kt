/*
 * Sealed inventory view states: one holds the loaded Inventory list, the other a nullable message
 * once an item moves to the unit.
 */
package com.evsarix.modules.operations.residents.details.residentDetails.inventory

import com.evsarix.models.operations.movingIn.Inventory
import com.evsarix.utils.ViewState

sealed class InventoryViewStateState : ViewState() {
    data class InventoryListState(val list: List<Inventory>) : InventoryViewStateState()
    data class ItemMovedToUnitSuccessfully(val message: String?) : InventoryViewStateState()
}
