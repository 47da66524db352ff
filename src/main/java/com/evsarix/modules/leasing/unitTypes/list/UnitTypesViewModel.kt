/*
 * Loads unit types page by page from "provider/leasing/unit_types", optionally filtered to one
 * compound, and exposes the results and failures through LiveData. Each fetch sends the page, a
 * limit of 30 and any filter. A success publishes only that page's items, records in getNext
 * whether another page exists, and signals hideBottomProgressBar on the last page. Callers start
 * with setCurrentPage or one of the filter methods, then call incrementPage to load further pages.
 */
package com.evsarix.modules.leasing.unitTypes.list

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.models.leasing.unitTypes.UnitTypeCompound
import com.evsarix.models.leasing.unitTypes.UnitTypesResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class UnitTypesViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ViewModel() {
    private val appContext = context as Application
    /**
     * This class only clears the list, when the filter changes; the fetched items arrive through
     * unitTypes instead.
     */
    val unitTypesList = ArrayList<UnitTypeCompound>()
    private var page = 1
    var filter: String? = null
        private set
    private val _selectedFilter = MutableLiveData<Property?>()
    val selectedFilter: LiveData<Property?> = _selectedFilter

    private val _unitTypes = MutableLiveData<List<UnitTypeCompound>>()
    val unitTypes: LiveData<List<UnitTypeCompound>> = _unitTypes
    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> = _error
    private val _hideBottomProgressBar = MutableLiveData<Event<Boolean>>()
    val hideBottomProgressBar: LiveData<Event<Boolean>> = _hideBottomProgressBar

    /**
     * Starts false, so an incrementPage call before any successful fetch only hides the progress
     * bar and loads nothing.
     */
    var getNext = false

    private fun fetchUnitTypes() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "30"
        filter?.let {
            // The compound is sent by its id string; for example, a Property with id 7 gives
            // filter[compound_id]=7.
            map["filter[compound_id]"] = it
        }
        WebConnect.with(appContext, "provider/leasing/unit_types").get()
            .headerParam(AppUtils.loginHeader(appContext)).queryParam(map)
            .callback(object : OnWebCallback {
                override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
                    if (obj is UnitTypesResponse) {
                        getNext = obj.data?.pagination?.nextPage != null
                        if (obj.data?.pagination?.nextPage == null)
                            _hideBottomProgressBar.value = Event(true)
                        // Only this page is posted, not a merged list, so combining pages is left
                        // to the observer.
                        _unitTypes.value = obj.data?.unitTypesCompounds
                    }
                }

                override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
                    // A failed later page is asked for again by the next incrementPage.
                    if (page > 1) page--
                    if (obj is ErrorModel) {
                        _error.value = Event(obj)
                    } else {
                        _error.value = Event(ErrorModel(error ?: "Something went wrong, please try again"))
                    }
                }
            }, UnitTypesResponse::class.java, ErrorModel::class.java).connect()
    }

    fun incrementPage() {
        // The page moves forward before the check, so it still grows when getNext is false. For
        // example, page 3 with no next page becomes 4 and nothing is fetched, until setCurrentPage
        // or a filter call resets it.
        page++
        if (getNext) {
            fetchUnitTypes()
        } else {
            _hideBottomProgressBar.value = Event(true)
        }
    }

    fun setCurrentPage(currentPage: Int) {
        // The fetch runs even when the page is unchanged, so this also works as a reload.
        this.page = currentPage
        fetchUnitTypes()
    }

    fun setUnitTypeFilter(property: Property) {
        unitTypesList.clear()
        filter = property.id.toString()
        _selectedFilter.value = property
        // The new filter starts again at page 1, so the old page number does not carry over to a
        // different result set.
        page = 1
        fetchUnitTypes()
    }

    fun clearUnitTypeFilter() {
        unitTypesList.clear()
        filter = null
        _selectedFilter.value = null
        page = 1
        fetchUnitTypes()
    }

}
