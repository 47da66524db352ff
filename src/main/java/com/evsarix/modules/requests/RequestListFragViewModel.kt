/*
 * Backs a request list screen. Each public method builds a WebConnect request with the login
 * header and a task id, and gives itself as the callback through ProviderWebCallback. Replies come
 * back into onSuccess or onError, which choose the LiveData to post by that task id. getInitList
 * and loadMoreList share the pageNum counter, so getInitList must run before loadMoreList, which
 * adds to the list already held by listSuccess. Logout and stats results are published through
 * private LiveData exposed read-only, and every error also reaches listError.
 */
package com.evsarix.modules.requests

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evsarix.models.ErrorModel
import com.evsarix.models.RequestModel
import com.evsarix.models.RequestResponse
import com.evsarix.models.technicianStates.TechnicianStatesData
import com.evsarix.models.technicianStates.TechnicianStatesResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * The injected application context is kept cast to Application, so the ViewModel holds no
 * screen-level context.
 */
class RequestListFragViewModel @Inject
constructor(@ApplicationContext context: Context) : ViewModel(), OnWebCallback {

    private val context: Application
    // Holds the list being shown; load-more replies add to this same MutableList rather than
    // replacing it.
    val listSuccess = MutableLiveData<MutableList<RequestModel>>()
    val searchSuccess = MutableLiveData<List<RequestModel>>()
    val listError = MutableLiveData<ErrorModel>()
    // True once a reply has no next page and false while more pages remain; both first-page and
    // load-more replies set it.
    val loadMOreCompleted = MutableLiveData<Boolean>()

    private val _logout = MutableLiveData<Event<Any>>()
    private val _logoutError = MutableLiveData<Event<ErrorModel>>()
    private val _technicianStates = MutableLiveData<TechnicianStatesData>()
    private val _technicianStatesError = MutableLiveData<Event<ErrorModel>>()

    val logout: LiveData<Event<Any>>
            get() = _logout

    val logoutError: LiveData<Event<ErrorModel>>
        get() = _logoutError

    val technicianStates: LiveData<TechnicianStatesData>
        get() = _technicianStates

    val technicianStatesError: LiveData<Event<ErrorModel>>
        get() = _technicianStatesError

    // Last list page requested: getInitList resets it to 1, loadMoreList raises it before sending,
    // and onError lowers it again if that request fails.
    private var pageNum = 1
    private var pageSearchNum = 1

    init {
        // The cast throws ClassCastException if the injected context is not an Application.
        this.context = context as Application
    }

    /**
     * Logout
     */
    fun logout() {
        // Tagged with the literal task id 11, which onSuccess and onError match to send the reply
        // to _logout or _logoutError.
        WebConnect.with(context, "sessions").delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(11)
            .callback(ProviderWebCallback(context, this), Any::class.java, ErrorModel::class.java)
            .connect()
    }

    fun searchRequest(query: String?) {
        pageSearchNum = 1
        val paramsMap = AppUtils.getLocaleMapParams()
        // A null or empty query sends only the locale parameters, with no search parameter.
        if (query != null && !query.isEmpty()) {
            paramsMap.put("search", query)
        }
        WebConnect.with(context, ProviderEndPoints.REQUEST_LIST).get()
            .queryParam(paramsMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REQUEST_SEARCH_CODE)
            .callback(ProviderWebCallback(context, this), RequestResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /**
     * get List
     */
    fun getInitList(felter: Int) {
        val map = HashMap<String, String>()
        pageNum = 1
        // Filter codes 1 to 8 map to status strings, so 3 becomes "in_progress"; 0, negative
        // numbers and codes above 8 add no filter, leaving only page and limit.
        if (felter > 0) {
            when (felter) {
                1 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "pending")
                2 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "assigned")
                3 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "in_progress")
                4 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "resolved")
                5 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "cancelled")
                6 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "tenant_rejected")
                7 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "tenant_confirmed")
                8 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "closed")
            }
        }
        // The first page is always page 1 with a limit of 25, and loadMoreList sends the same
        // limit so later pages follow on from it.
        map.put(ProviderEndPoints.KEY_PAGE, pageNum.toString())
        map.put("limit", "25")
        WebConnect.with(context, ProviderEndPoints.REQUEST_LIST).get()
            .queryParam(map)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REQUEST_LIST_CODE)
            .callback(ProviderWebCallback(context, this), RequestResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    fun loadMoreList(felter: Int) {
        val map = HashMap<String, String>()
        if (felter > 0) {
            when (felter) {
                1 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "pending")
                2 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "assigned")
                3 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "in_progress")
                4 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "resolved")
                5 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "cancelled")
                6 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "tenant_rejected")
                7 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "tenant_confirmed")
                8 -> map.put(ProviderEndPoints.KEY_REQUEST_FILTER, "closed")
            }
        }
        // Raised before sending: after getInitList pageNum is 1, so the first call asks for page
        // 2. If that fails, onError lowers it back to 1, so the next call asks for page 2 again.
        pageNum++
        map.put(ProviderEndPoints.KEY_PAGE, pageNum.toString())
        map.put("limit", "25")
        WebConnect.with(context, ProviderEndPoints.REQUEST_LIST).get()
            .queryParam(map)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REQUEST_LIST_LOAD_MORE_CODE)
            .callback(ProviderWebCallback(context, this), RequestResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    // TECHNICIAN_STATES_CODE sends the stats reply to technicianStates and its error to
    // technicianStatesError.
    fun getTechnicianStates() {
        pageSearchNum = 1
        WebConnect
            .with(context, "provider/stats")
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.TECHNICIAN_STATES_CODE)
            .callback(
                ProviderWebCallback(context, this),
                TechnicianStatesResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    // Routes each reply by the task id set when its request was built; an id that matches no
    // branch is ignored.
    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
        if (taskId == ProviderEndPoints.REQUEST_LIST_CODE) {
            if (obj is RequestResponse) {
                // A missing next_page marks the last page, telling observers to stop asking for
                // more.
                if (obj.data?.pagination?.next_page == null)
                    loadMOreCompleted.postValue(true)
                else
                    loadMOreCompleted.postValue(false)
                // Replaces the shown list with this first page; a reply of another type posts
                // null.
                listSuccess.postValue(obj.data?.requestList as MutableList<RequestModel>?)
            } else
                listSuccess.postValue(null)
        } else if (taskId == ProviderEndPoints.REQUEST_LIST_LOAD_MORE_CODE) {
            if (obj is RequestResponse) {
                if (obj.data != null && obj.data?.requestList != null) {
                    // Adds to the list object already held by listSuccess; if no first page has
                    // been posted yet, the safe call skips the add.
                    listSuccess.value?.addAll(obj.data?.requestList!!)
                    if (obj.data?.pagination?.next_page == null)
                        loadMOreCompleted.postValue(true)
                    else
                        loadMOreCompleted.postValue(false)
                    // Posts the same list object again so observers run after the in-place add.
                    listSuccess.postValue(listSuccess.value)
                }
            } else
                listSuccess.postValue(null)
        } else if (taskId == ProviderEndPoints.REQUEST_SEARCH_CODE) {
            if (obj is RequestResponse)
                searchSuccess.postValue(obj.data?.requestList)
            else
                searchSuccess.postValue(null)
        } else if (taskId == 11) {
            if (obj != null)
                _logout.postValue(Event(obj))
        } else if (taskId == ProviderEndPoints.TECHNICIAN_STATES_CODE) {
            if (obj is TechnicianStatesResponse) {
                // Assigned with setValue rather than postValue, which LiveData only permits on the
                // main thread.
                _technicianStates.value = obj.data
            }
        }
    }

    // Every failure, logout and stats included, is first posted to listError, as null when the
    // body is not an ErrorModel. The when below then adds handling for specific tasks.
    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        if (obj is ErrorModel) {
            listError.postValue(obj)
        } else
            listError.postValue(null)

        when (taskId) {
            ProviderEndPoints.REQUEST_LIST_LOAD_MORE_CODE -> {
                // Undoes the increment made in loadMoreList so the failed page is asked for again;
                // the check stops pageNum from going below 1.
                if (pageNum > 1) pageNum--
            }
            11 -> {
                if (obj is ErrorModel) {
                    _logoutError.postValue(Event(obj))
                }
            }
            ProviderEndPoints.TECHNICIAN_STATES_CODE -> {
                if (obj is ErrorModel) {
                    _technicianStatesError.value = Event(obj)
                }
            }
        }
    }

}
