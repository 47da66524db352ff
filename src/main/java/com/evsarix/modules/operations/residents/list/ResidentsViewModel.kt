/*
 * Drives a paged list of residents. Search and filter text sit in two state flows, which are
 * combined into a repository paging request, and each page snapshot is pushed into one ViewState
 * flow for the screen. The screen reports paging load states back through onPagingStateChanged,
 * which maps them onto that same flow as loading, error, loaded or empty. Setting either query
 * flags a page reset and starts a new request.
 */
package com.evsarix.modules.operations.residents.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.cachedIn

import com.evsarix.data.datasource.remote.repositories.IOperationsRepository
import com.evsarix.utils.ApplicationError
import com.evsarix.utils.ErrorType
import com.evsarix.utils.ViewState
import com.evsarix.utils.launchBlock

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ResidentsViewModel @Inject constructor(
    private val repository: IOperationsRepository
) : ViewModel() {

    /**
     * Passed to the repository on each request. The setters set it to true before emitting a new
     * query, and nothing here sets it back to false.
     */
    private var isResetPage = false

    /**
     * Single output for the screen: it carries page snapshots and paging status, and it is also
     * handed to launchBlock as errorUI.
     */
    private val _residentsState = MutableStateFlow<ViewState>(ViewState.Initial)
    val residentsState: StateFlow<ViewState> = _residentsState.asStateFlow()

    /**
     * Null means no search text; this value is combined with filterQuery to build each request.
     */
    private val searchQuery = MutableStateFlow<String?>(null)
    private val filterQuery = MutableStateFlow<String?>(null)

    init {
        getResidents()
    }

    fun getResidents() {
        // stateIn waits for the first combined value, and .value takes that one paging flow. Only
        // the flow built from the queries current at call time is collected; later query emissions
        // do not replace it, so the setters call this method again. cachedIn keeps loaded pages
        // within viewModelScope.
        launchBlock(
            scope = viewModelScope,
            runBlocking = {
                combine(
                    searchQuery,
                    filterQuery
                ) { searchStr, filterStr ->
                    repository
                        .getResidentsList(
                            searchQuery = searchStr,
                            filter = filterStr,
                            isResetPage = this@ResidentsViewModel.isResetPage
                        )
                        .cachedIn(scope = viewModelScope)
                }.stateIn(viewModelScope).value
                    .collect {
                        // Each PagingData emitted by the repository flow becomes a new
                        // ResidentsState for the adapter to submit.
                        _residentsState.emit(
                            ResidentsViewState.ResidentsState(
                                residents = it
                            )
                        )

                    }
            },
            errorUI = _residentsState,
        )
    }

    /**
     * Only the refresh state chooses the screen state; the append state is consulted only for end
     * of pagination.
     */
    fun onPagingStateChanged(loadState: CombinedLoadStates, adapterCurrentItemCount: Int) {
        viewModelScope.launch {
            when (val refresh: LoadState = loadState.refresh) {
                is LoadState.Loading -> _residentsState.emit(ViewState.Loading)

                is LoadState.Error -> _residentsState.emit(
                    ViewState.Error(
                        ApplicationError(
                            errorType = ErrorType.UnexpectedErrorType,
                            errorMessage = refresh.error.message
                        )
                    )
                )

                is LoadState.NotLoading -> when {
                    // With a count of 0 and the end reached, for example a search with no matches,
                    // the list is reported as empty. With 0 items and more pages to load, nothing
                    // is emitted.
                    adapterCurrentItemCount > 0 -> _residentsState.emit(ResidentsViewState.OnResidentsLoadedSuccessfully)
                    (loadState.append.endOfPaginationReached) -> _residentsState.emit(
                        ResidentsViewState.OnEmptyResidentsList
                    )
                }
            }
        }
    }

    fun setSearch(query: String?) {
        viewModelScope.launch {
            // Set before emitting and calling getResidents so that the new request is built with
            // the reset flag.
            isResetPage = true
            searchQuery.emit(query)
            getResidents()
        }
    }

    fun setFilterQuery(query: String?) {
        viewModelScope.launch {
            // Same sequence as setSearch, applied to the filter value.
            isResetPage = true
            filterQuery.emit(query)
            getResidents()
        }
    }
}
