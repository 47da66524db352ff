/*
 * Loads one resident's inventory and moves an item into an amenity, publishing every outcome on a
 * single shared StateFlow of ViewState. Both loading methods read residentId and do nothing until
 * it is set away from -1. List results and move results overwrite each other in that one state.
 * resetState puts the flow back to Initial.
 */
package com.evsarix.modules.operations.residents.details.residentDetails.inventory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.IOperationsRepository
import com.evsarix.utils.ViewState
import com.evsarix.utils.launchBlock
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ResidentAmenitiesInventoryViewModel @Inject constructor(
    private val repository: IOperationsRepository
) : ViewModel() {

    private val _inventoryState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Initial)
    val inventoryState: StateFlow<ViewState> = _inventoryState.asStateFlow()

    /**
     * Must be set to a real id before getInventoryList or addItemToAmenity is called; while it is
     * -1, both return without starting any work.
     */
    var residentId: Int = -1

    fun getInventoryList() {
        if (residentId != -1) viewModelScope.launchBlock(_inventoryState) {
            // The id is sent as a string, and each value the repository flow emits replaces the
            // whole shared state.
            repository.getResidentInventory(residentId.toString()).collect {
                _inventoryState.emit(InventoryViewStateState.InventoryListState(it))
            }
        }
    }

    fun addItemToAmenity(amenityId: Int) {
        if (residentId != -1) viewModelScope.launchBlock(_inventoryState) {
            // Only the response message is kept; it replaces any list state a view was showing.
            repository.moveItemToUnit(residentId.toString(), amenityId.toString()).collect {
                _inventoryState.emit(InventoryViewStateState.ItemMovedToUnitSuccessfully(it.message))
            }
        }
    }

    /**
     * Lets a view clear a result it has already handled, so it is not handled again when the view
     * collects the state afresh.
     */
    fun resetState() {
        viewModelScope.launch {
            _inventoryState.emit(ViewState.Initial)
        }
    }

}
