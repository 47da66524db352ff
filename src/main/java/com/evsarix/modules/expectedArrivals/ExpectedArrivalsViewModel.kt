/*
 * Loads a paged list of expected arrivals: getExpectedArrivals fetches page 1 and loadMoreList
 * fetches the next page, both through WebConnect with the login header and wrapped in
 * ProviderWebCallback, which passes results back to onSuccess and onError here. The task id tells
 * the two kinds of response apart, so a first-page result replaces listSuccess while a load-more
 * result is added to the list it already holds. Search text and date filter are kept as state and
 * are read by whichever request runs next. pageNum is shared across calls and rolled back when a
 * load-more fails.
 */
package com.evsarix.modules.expectedArrivals

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.expectedArrival.ExpectedArrivalsResponse
import com.evsarix.models.expectedArrival.Operation
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class ExpectedArrivalsViewModel @Inject constructor(
    @ApplicationContext context: Context
) : AndroidViewModel(context as Application), OnWebCallback {

    // source
    private val app: Application = context as Application
    /**
     * 1-based page index; reset to 1 by getExpectedArrivals, advanced by loadMoreList and stepped
     * back when a load-more request fails.
     */
    private var pageNum = 1
    /**
     * Sent as the search param on every request; stays empty until setSearchQuery is called.
     */
    private var searchQuery = ""
    /**
     * Sent as filter[expected_moving_date]; setting it does not refetch, it is only read by the
     * next request.
     */
    private var filter: String = ""

    // observables
    val listSuccess = MutableLiveData<ArrayList<Operation>?>()
    /**
     * Receives the ErrorModel from onError, or null when the error object is of any other type.
     */
    val listError = MutableLiveData<ErrorModel?>()
    /**
     * True when the latest response has no nextPage, so there is nothing more to load; false
     * otherwise.
     */
    val loadMOreCompleted = MutableLiveData<Boolean>()

    //Function used to get the arrivals list
    fun getExpectedArrivals() {
        val queryParam: MutableMap<String, String> = HashMap()
        // Resetting here makes every fresh fetch start at the first page, e.g. after two
        // load-mores pageNum goes from 3 back to 1.
        pageNum = 1
        queryParam[ProviderEndPoints.KEY_PAGE] = pageNum.toString()
        queryParam["rpp"] = "25"
        queryParam["search"] = searchQuery
        queryParam["filter[expected_moving_date]"] = filter
        WebConnect
            .with(app, ProviderEndPoints.EXPECTED_ARRIVALS)
            .get()
            .queryParam(queryParam)
            .headerParam(AppUtils.loginHeader(app))
            .taskId(ProviderEndPoints.EXPECTED_ARRIVALS_LIST_CODE)
            .callback(ProviderWebCallback(app, this), ExpectedArrivalsResponse::class.java, ErrorModel::class.java)
            .connect()


    }

    //Function used to create a request to load more expected arrivals
    fun loadMoreList() {
        val queryParam: MutableMap<String, String> = HashMap()
        // Pre-increment, so the request asks for the page after the last one loaded, e.g. 1
        // becomes 2; onError undoes this on failure so a retry asks for the same page.
        queryParam["page"] = (++pageNum).toString()
        queryParam["record_per_page"] = "25"
        queryParam["search"] = searchQuery
        queryParam["filter[expected_moving_date]"] = filter
        WebConnect
            .with(app, ProviderEndPoints.EXPECTED_ARRIVALS)
            .get()
            .queryParam(queryParam)
            .headerParam(AppUtils.loginHeader(app))
            .taskId(ProviderEndPoints.EXPECTED_ARRIVALS_LIST_LOAD_MORE_CODE)
            .callback(ProviderWebCallback(app, this), ExpectedArrivalsResponse::class.java, ErrorModel::class.java)
            .connect()

    }

    override fun <T : Any?> onSuccess(`object`: T, taskId: Int) {
        when (taskId) {
            ProviderEndPoints.EXPECTED_ARRIVALS_LIST_CODE -> {
                if (`object` is ExpectedArrivalsResponse) {
                    val expectedArrivalsResponse = `object` as ExpectedArrivalsResponse
                    // A missing data or pagination object is treated the same as a null nextPage,
                    // so the first page is also taken as the last.
                    if (expectedArrivalsResponse.data?.pagination?.nextPage == null) {
                        loadMOreCompleted.postValue(true)
                    } else {
                        loadMOreCompleted.postValue(false)
                    }
                    listSuccess.postValue(expectedArrivalsResponse.data?.operations)
                } else {
                    listSuccess.postValue(null)
                }
            }
            ProviderEndPoints.EXPECTED_ARRIVALS_LIST_LOAD_MORE_CODE -> {
                if (`object` is ExpectedArrivalsResponse) {
                    val expectedArrivalsResponse = `object` as ExpectedArrivalsResponse
                    if (expectedArrivalsResponse.data?.operations != null) {
                        // Appends in place to the list already held; if listSuccess holds null,
                        // nothing is appended and null is reposted below.
                        listSuccess.value?.addAll(expectedArrivalsResponse.data.operations)
                        if (expectedArrivalsResponse.data.pagination?.nextPage == null) {
                            loadMOreCompleted.postValue(true)
                        } else {
                            loadMOreCompleted.postValue(false)
                        }
                        // Reposting the same list instance is what notifies observers that it
                        // grew.
                        listSuccess.postValue(listSuccess.value)
                    }
                } else {
                    // A response of any other type clears the list for observers.
                    listSuccess.postValue(null)
                }
            }
        }
    }

    override fun <T : Any?> onError(`object`: T, error: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.EXPECTED_ARRIVALS_LIST_LOAD_MORE_CODE) {
            // Undoes the increment made in loadMoreList; first-page failures leave pageNum alone.
            pageNum--
        }
        if (`object` is ErrorModel) {
            listError.postValue(`object` as ErrorModel)
        } else {
            listError.postValue(null)
        }
    }

    fun setSearchQuery(query: String) {
        this.searchQuery = query
    }

    fun setFilter(dateFilter: String) {
        this.filter = dateFilter
    }
}
