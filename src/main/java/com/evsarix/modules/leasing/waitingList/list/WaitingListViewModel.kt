/*
 * Holds a waiting-list screen's state: an optional property filter, the latest list, and one-shot
 * error events. Setting or clearing the filter updates both the string filter and the selected
 * property, then reloads. Each load collects the repository flow on the main dispatcher and
 * publishes every emitted list.
 */
package com.evsarix.modules.leasing.waitingList.list

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.IWaitingListRepository
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.models.leasing.waitinglist.LeasingWaiting
import com.evsarix.utils.Event
import com.evsarix.utils.getCoroutineExceptionHandler
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaitingListViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val waitingListRepository: IWaitingListRepository
) : ViewModel() { val appContext = context as Application

    /**
     * Null means no filter; only the two filter methods change it, and they always set
     * selectedFilter to match.
     */
    var filter: String? = null
        private set
    private val _selectedFilter = MutableLiveData<Property?>()
    val selectedFilter: LiveData<Property?>
        get() = _selectedFilter

    private val _waitingList = MutableLiveData<List<LeasingWaiting>>()
    val waitingList: LiveData<List<LeasingWaiting>> = _waitingList

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> = _error

    fun getWaitingList() {
        viewModelScope.launch(
            context = _error.getCoroutineExceptionHandler { true } + Dispatchers.Main
        ) {
            // The filter is read once, when this coroutine starts, so a later filter change shows
            // up only through the new load that change starts.
            waitingListRepository.getWaitingList(filter).collect { waitingList ->
                _waitingList.value = waitingList
            }
        }
    }

    fun setWaitingListFilter(property: Property) {
        // For example, an id of 7 is passed to the repository as "7".
        filter = property.id.toString()
        _selectedFilter.value = property
        getWaitingList()
    }

    fun clearWaitingListFilter() {
        // Both values are reset before the reload, so the request goes out with a null filter.
        filter = null
        _selectedFilter.value = null
        getWaitingList()
    }
}
