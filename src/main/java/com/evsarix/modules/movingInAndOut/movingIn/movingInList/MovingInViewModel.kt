/*
 * Loads moving-in leasing orders from the server a page at a time and publishes them to the UI
 * through LiveData. Search text and three filters are kept as state and sent with every request.
 * setSearchQuery and setFilter only store them, so a fetch must follow for them to apply.
 * getMovingInItems restarts at page one and replaces the list, while loadMoreList asks for the
 * next page only after a first page has reported more to come. Both requests report back through
 * onSuccess or onError, which tell them apart by task id.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.movingIn.LeasingOrder
import com.evsarix.models.movingIn.MovingInListResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class MovingInViewModel(application: Application) : AndroidViewModel(application),
    OnWebCallback {

    /**
     * Holds every row shown so far; load-more results are appended into this same ArrayList.
     */
    val listSuccess = MutableLiveData<ArrayList<LeasingOrder>?>()
    val listError = MutableLiveData<ErrorModel?>()
    private val context = application
    private var pageNum = 1
    private var searchQuery: String = ""
    private var movingDateDateFilter: String = ""
    private var orderDateFilter: String = ""
    private var statusFilter: String = ""
    /**
     * Null until the first page answers, then true when the server gave no next page.
     */
    val loadMOreCompleted = MutableLiveData<Boolean>()

    fun getMovingInItems() {
        val requestModel = HashMap<String, String>()
        pageNum = 1
        requestModel[ProviderEndPoints.KEY_PAGE] = pageNum.toString()
        requestModel["rpp"] = "25"
        requestModel["search"] = searchQuery
        requestModel["filter[expected_moving_date]"] = movingDateDateFilter
        requestModel["filter[order_date]"] = orderDateFilter
        requestModel["filter[status]"] = statusFilter

        WebConnect.with(context, ProviderEndPoints.MOVING_IN)
            .get()
            .queryParam(requestModel)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_IN_LIST_CODE)
            .callback(
                ProviderWebCallback(context, this),
                MovingInListResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }


    fun loadMoreList() {
        // Comparing with false means no request goes out while the flag is null, before any first
        // page has arrived, or true, after the last page.
        if (loadMOreCompleted.value == false) {
            val requestModel = HashMap<String, String>()
            // Incremented before the request and rolled back on error, so a failed page is
            // asked for again on the next try.
            requestModel["page"] = (++pageNum).toString()
            requestModel["record_per_page"] = "25"
            requestModel["search"] = searchQuery
            requestModel["filter[expected_moving_date]"] = movingDateDateFilter
            requestModel["filter[order_date]"] = orderDateFilter
            requestModel["filter[status]"] = statusFilter
            WebConnect.with(context, ProviderEndPoints.MOVING_IN)
                .get()
                .queryParam(requestModel)
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.MOVING_IN_LIST_LOAD_MORE_CODE)
                .callback(
                    ProviderWebCallback(context, this),
                    MovingInListResponse::class.java,
                    ErrorModel::class.java
                )
                .connect()
        }
    }



    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
        if (taskId == ProviderEndPoints.MOVING_IN_LIST_CODE) {
            if (obj is MovingInListResponse) {
                val nextPage = obj.data?.pagination?.nextPage
                // Example: a first page whose pagination has a null nextPage sets the flag to
                // true, so loadMoreList sends nothing until the next page-one fetch.
                if (nextPage == null)
                    loadMOreCompleted.postValue(true)
                else
                    loadMOreCompleted.postValue(false)
                // Replaces the list outright; a null leasingOrders posts null, which the fragment
                // treats as an empty list and shows the no-orders message.
                listSuccess.postValue(obj.data?.leasingOrders)
            } else
                listSuccess.postValue(null)
        } else if (taskId == ProviderEndPoints.MOVING_IN_LIST_LOAD_MORE_CODE) {
            if (obj is MovingInListResponse) {
                // If data or leasingOrders is null, nothing is posted and the flag keeps its
                // previous value.
                obj.data?.let {
                    if (it.leasingOrders != null) {
                        // Appends in place to the list already held; if no list is held yet, the
                        // append is skipped.
                        listSuccess.value?.addAll(it.leasingOrders!!)
                        if (it.pagination?.nextPage == null)
                            loadMOreCompleted.postValue(true)
                        else
                            loadMOreCompleted.postValue(false)
                        // Reposts the same instance so observers are notified of the grown list.
                        listSuccess.postValue(listSuccess.value)
                    }
                }
            } else
                listSuccess.postValue(null)
        }
    }

    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.MOVING_IN_LIST_LOAD_MORE_CODE)
            // Undoes the increment made in loadMoreList; first-page errors leave pageNum
            // unchanged.
            pageNum--
        if (obj is ErrorModel)
            listError.postValue(obj)
        else
            listError.postValue(null)
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
    }
    fun setFilter(movingDateDateFilter: String, orderDateFilter: String, statusFilter: String) {
        this.movingDateDateFilter = movingDateDateFilter
        this.orderDateFilter = orderDateFilter
        this.statusFilter = statusFilter
    }
}
