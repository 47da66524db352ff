/*
 * Loads one leasing waiting entry for the details screen. waitingId is read from the "waiting_id"
 * key that the args class writes, and the load starts from init. Each value the repository flow
 * emits is posted to waitingListDetails, while failures are routed to error as one-shot Events by
 * the exception handler.
 */
package com.evsarix.modules.leasing.waitingList.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.IWaitingListRepository
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.waitinglist.LeasingWaiting
import com.evsarix.utils.Event
import com.evsarix.utils.getCoroutineExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaitingListDetailsViewModel @Inject constructor(
    savedStateHandle : SavedStateHandle,
    private val repository: IWaitingListRepository
) : ViewModel() {
    private val waitingId = savedStateHandle.get<Int>("waiting_id")

    internal val _waitingListDetails = MutableLiveData<LeasingWaiting>()
    val waitingListDetails: LiveData<LeasingWaiting> get() = _waitingListDetails
    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> get() = _error

    init {
        getWaitingListDetails()
    }

    fun getWaitingListDetails() {
        // Dispatchers.Main is used because LiveData.value may only be set on the main thread, and
        // the collect block assigns it directly.
        viewModelScope.launch(getCoroutineExceptionHandler(_error) { true } + Dispatchers.Main) {
            // A missing id is not skipped; it becomes -1, so the repository is queried with id -1.
            repository.getWaitingDetails(waitingId ?: -1).collect {
                _waitingListDetails.value = it
            }
        }
    }
}
