/*
 * Loads the leasing users for one visit and exposes them to the screen as a StateFlow of ViewState
 * that starts as Loading. The visit id is read from saved state under the same "visit_id" key that
 * LeasingUsersBottomSheetArgs writes. Loading starts as soon as the model is created, and
 * getLeasingUsers can be called again to reload.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository
import com.evsarix.utils.ViewState
import com.evsarix.utils.launchBlock
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LeasingUsersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ILeasingVisitsRepository
) : ViewModel() {

    private val _leasingUsersState = MutableStateFlow<ViewState>(ViewState.Loading)
    val leasingUsersState: StateFlow<ViewState> = _leasingUsersState.asStateFlow()

    /**
     * This is null when the key is absent. In that case getLeasingUsers does nothing and the state
     * stays Loading.
     */
    private val visitId: Int? = savedStateHandle.get<Int>("visit_id")

    init {
        getLeasingUsers()
    }

    fun getLeasingUsers() {
        visitId?.let {
            viewModelScope.launchBlock(_leasingUsersState) {
                // Each list the repository flow emits replaces the state, so later emissions
                // overwrite earlier ones.
                repository.getLeasingUsers(it).collect {
                    _leasingUsersState.emit(LeasingUsersViewState.LeasingUsersList(it))
                }
            }
        }
    }
}
