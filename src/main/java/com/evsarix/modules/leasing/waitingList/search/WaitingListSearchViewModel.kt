/*
 * Holds the search query and runs the waiting-list search request, then publishes results and
 * errors as LiveData for the fragment. setSearchQuery only stores the text. performSearch reads
 * the query at call time and sends it as the search parameter, together with the login header.
 * Errors are wrapped in Event before they are posted.
 */
package com.evsarix.modules.leasing.waitingList.search

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.waitinglist.LeasingWaiting
import com.evsarix.models.leasing.waitinglist.WaitingListResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class WaitingListSearchViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ViewModel() {

    /**
     * This cast relies on the injected application context being the Application instance.
     */
    val appContext = context as Application
    private var searchQuery: String = ""
    private val _waitingList = MutableLiveData<List<LeasingWaiting>?>()
    val waitingList: LiveData<List<LeasingWaiting>?> get() = _waitingList

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> get() = _error

    /**
     * An empty query is still sent, as a search parameter with an empty value.
     */
    fun performSearch() {
        WebConnect.with(appContext, "provider/leasing/waiting_list")
            .get()
            .headerParam(AppUtils.loginHeader(appContext))
            .queryParam(mapOf("search" to searchQuery))
            .callback(object : OnWebCallback {
                override fun <T : Any?> onSuccess(`object`: T, taskID: Int) {
                    if (`object` is WaitingListResponse) {
                        // A response without data posts null, which the fragment treats like an
                        // empty list; a success object of any other type is ignored.
                        _waitingList.value = `object`.data?.waitingList
                    }
                }

                override fun <T : Any?> onError(`object`: T, error: String?, taskID: Int) {
                    if (`object` is ErrorModel)
                        _error.value = Event(`object`)
                    else {
                        // When the error body is not an ErrorModel, the given message or this
                        // fallback is wrapped in a new ErrorModel, so observers always receive the
                        // same type.
                        val s = error ?: "Something went wrong, please try again"
                        _error.value = Event(ErrorModel(s))
                    }
                }
            }, WaitingListResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
    }
}
