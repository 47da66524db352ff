/*
 * Holds the latest search text and, when asked, fetches matching unit types from the
 * "provider/leasing/unit_types" endpoint, sending the login header and a "search" query parameter.
 * Success results are posted to unitTypes, and failures are posted to error wrapped in Event. The
 * fragment's text watcher sets the query, and only performSearch reads it.
 */
package com.evsarix.modules.leasing.unitTypes.list.search

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.unitTypes.UnitTypeCompound
import com.evsarix.models.leasing.unitTypes.UnitTypesResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class UnitTypesSearchViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ViewModel() {

    private val appContext: Application = context as Application

    private val _unitTypes = MutableLiveData<List<UnitTypeCompound>>()
    val unitTypes: LiveData<List<UnitTypeCompound>> = _unitTypes

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> = _error

    private var searchQuery: String = ""

    fun performSearch() {
        // Empty or blank queries send no request and post nothing, so neither LiveData changes.
        // For example, "   " passes isNotEmpty but fails isNotBlank.
        if (searchQuery.isNotEmpty() && searchQuery.isNotBlank()) {
            WebConnect.with(appContext, "provider/leasing/unit_types").get()
                .headerParam(AppUtils.loginHeader(appContext))
                .queryParam(mapOf("search" to searchQuery))
                .callback(object : OnWebCallback {
                    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
                        obj?.let {
                            // Only a UnitTypesResponse updates the list, and any other success
                            // type is ignored. If its data is null, the list becomes null, which
                            // the fragment shows as no results.
                            when (it) {
                                is UnitTypesResponse -> {
                                    _unitTypes.value = it.data?.unitTypesCompounds
                                }
                            }
                        }
                    }

                    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
                        // A parsed ErrorModel is passed on as it is. Otherwise the error string is
                        // wrapped in a new ErrorModel, or a fixed fallback message is used when
                        // that string is null.
                        when (obj) {
                            is ErrorModel -> {
                                _error.value = Event(obj)
                            }
                            else -> {
                                _error.value =
                                    Event(ErrorModel(error ?: "Something went wrong, please try again"))
                            }
                        }
                    }
                }, UnitTypesResponse::class.java, ErrorModel::class.java).connect()
        }
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
    }
}
