/*
 * Loads the moving-in leasing orders page by page from the MOVING_IN endpoint and publishes them
 * through LiveData. getMovingInItems resets to page 1 and replaces the list, and loadMoreList
 * fetches the next page and appends it. Both send the stored search text and three filters;
 * setSearchQuery and setFilter only record these values until the next request. Responses come
 * back through ProviderWebCallback to onSuccess or onError, which tell first-page and load-more
 * results apart by task id. loadMOreCompleted records whether the last page has been reached and
 * gates further load-more calls.
 */
package com.evsarix.modules.operations.movingIn.movingInList

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingIn.LeasingOrder
import com.evsarix.models.operations.movingIn.MovingInListResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * Injected with the application context, which is cast to Application for AndroidViewModel; the
 * cast throws if any other kind of Context is supplied.
 */
class MovingInViewModel @Inject constructor(@ApplicationContext application: Context) :
    AndroidViewModel(application as Application),
    OnWebCallback {

    private val context = application as Application
    val listSuccess = MutableLiveData<ArrayList<LeasingOrder>?>()
    val listError = MutableLiveData<ErrorModel?>()
    /**
     * Starts as null, so loadMoreList does nothing until a first-page response has posted false.
     * True means the server reported no next page.
     */
    val loadMOreCompleted = MutableLiveData<Boolean?>()
    /**
     * Page last requested. A fresh load resets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private var pageNum = 1
    private var searchQuery = ""
    private var movingDateDateFilter = ""
    private var orderDateFilter = ""
    private var statusFilter = ""

    /**
     * Always requests page 1 with 25 rows, so calling it after a search or filter change starts
     * paging over.
     */
    fun getMovingInItems() {
        pageNum = 1
        val queryMap = HashMap<String, String>()
        queryMap[ProviderEndPoints.KEY_PAGE] = pageNum.toString()
        queryMap["rpp"] = "25"
        queryMap["search"] = searchQuery
        queryMap["filter[expected_moving_date]"] = movingDateDateFilter
        queryMap["filter[order_date]"] = orderDateFilter
        queryMap["filter[status]"] = statusFilter
        WebConnect.with(context, ProviderEndPoints.MOVING_IN)
            .get().queryParam(queryMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_IN_LIST_CODE).callback(
            ProviderWebCallback(context, this@MovingInViewModel),
            MovingInListResponse::class.java,
            ErrorModel::class.java
        )
            .connect()
    }

    fun loadMoreList() {
        if (loadMOreCompleted.value == false) {
            val queryMap = HashMap<String, String>()
            // Increments before the request; a failed load-more steps it back in onError.
            queryMap["page"] = (++pageNum).toString()
            queryMap["record_per_page"] = "25"
            queryMap["search"] = searchQuery
            queryMap["filter[expected_moving_date]"] = movingDateDateFilter
            queryMap["filter[order_date]"] = orderDateFilter
            queryMap["filter[status]"] = statusFilter
            WebConnect.with(context, ProviderEndPoints.MOVING_IN)
                .get().queryParam(queryMap)
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.MOVING_IN_LIST_LOAD_MORE_CODE).callback(
                ProviderWebCallback(context, this@MovingInViewModel),
                MovingInListResponse::class.java,
                ErrorModel::class.java
            )
                .connect()
        }
    }

    override fun <T : Any?> onSuccess(result: T?, taskId: Int) {
        if (taskId == ProviderEndPoints.MOVING_IN_LIST_CODE) {
            if (result is MovingInListResponse) {
                // A missing nextPage, or a missing data or pagination block, counts as the last
                // page. For example, if page 1 reports nextPage 2, false is posted and
                // loadMoreList may then ask for page 2.
                if (result.data?.pagination?.nextPage == null) {
                    loadMOreCompleted.postValue(true)
                } else {
                    loadMOreCompleted.postValue(false)
                }
                listSuccess.postValue(result.data?.leasingOrders)
            } else {
                // Any other result type clears the list by posting null.
                listSuccess.postValue(null)
            }

        } else if (taskId == ProviderEndPoints.MOVING_IN_LIST_LOAD_MORE_CODE) {
            if (result is MovingInListResponse) {
                // When data or its orders are missing, nothing is posted and the completion flag
                // keeps its last value.
                if (result.data != null && result.data.leasingOrders != null) {
                    // Append the next page to the already loaded orders
                    listSuccess.value?.addAll(result.data.leasingOrders)
                    if (result.data.pagination?.nextPage == null) {
                        loadMOreCompleted.postValue(true)
                    } else {
                        loadMOreCompleted.postValue(false)
                    }
                    listSuccess.postValue(listSuccess.value)
                }

            } else {
                // A load-more result of any other type also clears the whole list.
                listSuccess.postValue(null)
            }
        }
    }

    override fun <T : Any?> onError(result: T?, error: String?, taskId: Int) {
        // Only load-more failures step the page back; a failed first-page load leaves pageNum at
        // 1.
        if (taskId == ProviderEndPoints.MOVING_IN_LIST_LOAD_MORE_CODE)
            pageNum--
        if (result is ErrorModel) {
            listError.postValue(result)
        } else {
            listError.postValue(null)
        }
    }

    fun setSearchQuery(query: String) {
        this.searchQuery = query
    }

    /**
     * All three filters are replaced together; the values are sent unchanged as filter query
     * parameters on the next request.
     */
    fun setFilter(movingDateDateFilter: String, orderDateFilter: String, statusFilter: String) {
        this.movingDateDateFilter = movingDateDateFilter
        this.orderDateFilter = orderDateFilter
        this.statusFilter = statusFilter
    }
}
