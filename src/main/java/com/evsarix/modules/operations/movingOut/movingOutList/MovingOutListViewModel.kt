/*
 * Loads a paged list of moving-out leasing clearances from the provider API and exposes it to the
 * UI through LiveData. getMovingOutItems starts over at page one, and loadMoreList asks for the
 * next page, both with the same stored search and filter values. The two requests share this view
 * model as their callback, and onSuccess tells them apart by task id: it replaces the list for a
 * first load and appends to it for a load more. The search and filter setters only store values,
 * so a fetch must be called afterwards for a change to reach the server.
 */
package com.evsarix.modules.operations.movingOut.movingOutList

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingOut.LeasingClearance
import com.evsarix.models.operations.movingOut.MovingOutListResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * The injected context is cast to Application, so construction throws ClassCastException if it is
 * any other kind of Context.
 */
class MovingOutListViewModel @Inject constructor(@ApplicationContext application: Context) :
    AndroidViewModel(application as Application), OnWebCallback {

    private val context = application as Application
    val listSuccess = MutableLiveData<ArrayList<LeasingClearance>>()
    val listError = MutableLiveData<Event<ErrorModel>>()
    val loadMOreCompleted = MutableLiveData<Boolean>()
    private var pageNum = 1 // current page, used to request further pages
    private var searchQuery = "" //use this for search item in list
    private var exitDateFilter = "" //use this for filter
    private var orderDateFilter = "" //use this for filter
    private var statusFilter = "" //use this for filter

    /**
     * The first page is requested as soon as the view model is created, with an empty search and
     * empty filters.
     */
    init {
        getMovingOutItems()
    }

    //get moving out list
    fun getMovingOutItems() {
        val queryMap = hashMapOf<String, String>()
        // Resetting to page one here means a later loadMoreList continues from page two after a
        // new search or filter.
        pageNum = 1
        queryMap[ProviderEndPoints.KEY_PAGE] = pageNum.toString()
        queryMap["rpp"] = "25"
        // All four search and filter values are sent on every request, even when they are empty
        // strings.
        queryMap["search"] = searchQuery
        queryMap["filter[expected_exit_date]"] = exitDateFilter
        queryMap["filter[order_date]"] = orderDateFilter
        queryMap["filter[status]"] = statusFilter

        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT)
            .get()
            .queryParam(queryMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_OUT_LIST_CODE)
            .callback(
                ProviderWebCallback(context, this),
                MovingOutListResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    //load more
    fun loadMoreList() {
        val queryMap = HashMap<String, String>()
        // pageNum is incremented before the request is sent and moved back if the load-more fails.
        pageNum++
        queryMap["page"] = "$pageNum"
        queryMap["record_per_page"] = "25"
        queryMap["search"] = searchQuery
        queryMap["filter[expected_exit_date]"] = exitDateFilter
        queryMap["filter[order_date]"] = orderDateFilter
        queryMap["filter[status]"] = statusFilter
        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT)
            .get()
            .queryParam(queryMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_OUT_LIST_LOAD_MORE_CODE)
            .callback(
                ProviderWebCallback(context, this),
                MovingOutListResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    //process success
    override fun <T> onSuccess(obj: T, taskId: Int) {
        //getting moving out list
        if (taskId == ProviderEndPoints.MOVING_OUT_LIST_CODE) {
            if (obj is MovingOutListResponse) {
                //check for load more available
                if (obj.data?.pagination?.nextPage != null)
                    // When the response has a nextPage, this posts false so the UI keeps offering
                    // more items; on the last page it posts true.
                    loadMOreCompleted.postValue(false)
                else
                    loadMOreCompleted.postValue(true)
                // This replaces the whole list, and posts null when data or leasingClearances is
                // missing.
                listSuccess.postValue(obj.data?.leasingClearances)
            } else listSuccess.postValue(null)
        } else if (taskId == ProviderEndPoints.MOVING_OUT_LIST_LOAD_MORE_CODE) {
            //load more
            if (obj is MovingOutListResponse) {
                if (obj.data != null && obj.data.leasingClearances != null) {
                    // The new items are added in place to the ArrayList already held by
                    // listSuccess; if no first page was loaded, that value is null and the items
                    // are dropped.
                    val newList = listSuccess.value
                    newList?.addAll(obj.data.leasingClearances!!)
                    //check for load more available
                    if (obj.data.pagination?.nextPage != null)
                        loadMOreCompleted.postValue(false)
                    else
                        loadMOreCompleted.postValue(true)

                    // The same list instance is posted again so that observers are notified of the
                    // appended items.
                    listSuccess.postValue(listSuccess.value)
                }
            } else listSuccess.postValue(null)
        }
    }

    //process error
    override fun <T> onError(obj: T, error: String?, taskId: Int) {
        // Only a failed load more undoes the increment, and the guard keeps pageNum at 1 or
        // higher. For example, if the request for page 3 fails, pageNum goes back to 2, so the
        // next loadMoreList asks for page 3 again.
        if (taskId == ProviderEndPoints.MOVING_OUT_LIST_LOAD_MORE_CODE && pageNum > 1)
            pageNum--
        if (obj is ErrorModel)
            listError.postValue(Event(obj))
    }

    //set search query
    fun setSearchQuery(query: String) {
        this.searchQuery = query
    }

    //set filter query
    fun setFilter(arrivalDateFilter: String, orderDateFilter: String, statusFilter: String) {
        // The arrivalDateFilter argument is stored as the expected exit date filter.
        this.exitDateFilter = arrivalDateFilter
        this.orderDateFilter = orderDateFilter
        this.statusFilter = statusFilter
    }
}
