/*
 * Fetches leasing clearances page by page from the moving-out endpoint, keeping search and filter
 * state between requests. getMovingOutItems resets to page 1 and replaces the list. loadMoreList
 * asks for the next page and appends it. Both responses return through onSuccess or onError and
 * are told apart by task id. The results go out as LiveData for the fragment. The setters only
 * store values, so a later getMovingOutItems call is needed to apply them.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.movingOut.LeasingClearance
import com.evsarix.models.movingOut.MovingOutListResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class MovingOutListViewModel(application: Application) : AndroidViewModel(application), OnWebCallback {
    val listSuccess = MutableLiveData<ArrayList<LeasingClearance>>()
    val listError = MutableLiveData<Event<ErrorModel>>()

    /**
     * True when the last response reported no next page; the fragment then hides the footer.
     */
    val loadMOreCompleted = MutableLiveData<Boolean>()

    private val context: Application
    /**
     * Page number of the latest request: reset to 1 by getMovingOutItems, raised by loadMoreList.
     */
    private var pageNum = 1

    private var searchQuery: String = ""
    private var exitDateFilter: String = ""
    private var orderDateFilter: String = ""
    private var statusFilter: String = ""

    init {
        this.context = application
        // The first page is requested on construction with empty search and filters.
        getMovingOutItems()
    }

    fun getMovingOutItems() {
        val hashMap = HashMap<String, String>()
        pageNum = 1;
        hashMap[ProviderEndPoints.KEY_PAGE] = pageNum.toString();
        // Pages hold 25 records; every filter key is sent even when its value is empty.
        hashMap["rpp"] = "25"
        hashMap["search"] = searchQuery
        hashMap["filter[expected_exit_date]"] = exitDateFilter
        hashMap["filter[order_date]"] = orderDateFilter
        hashMap["filter[status]"] = statusFilter

        // The request runs asynchronously and reports back to onSuccess or onError with this task
        // id.
        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT)
            .get()
            .queryParam(hashMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_OUT_LIST_CODE)
            .callback(ProviderWebCallback(context, this), MovingOutListResponse::class.java, ErrorModel::class.java)
            .connect()
    }


    fun loadMoreList() {
        val hashMap = HashMap<String, String>()
        // The page number goes up before the request and is stepped back if the request fails.
        pageNum++
        hashMap["page"] = pageNum.toString()
        hashMap["record_per_page"] = "25"
        hashMap["search"] = searchQuery
        hashMap["filter[expected_exit_date]"] = exitDateFilter
        hashMap["filter[order_date]"] = orderDateFilter
        hashMap["filter[status]"] = statusFilter

        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT)
            .get()
            .queryParam(hashMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_OUT_LIST_LOAD_MORE_CODE)
            .callback(ProviderWebCallback(context, this), MovingOutListResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    override fun <T : Any?> onSuccess(`object`: T, taskId: Int) {
        if (taskId == ProviderEndPoints.MOVING_OUT_LIST_CODE) {
            if (`object` is MovingOutListResponse) {
                val movingOutListResponse = `object` as MovingOutListResponse
                val clearanceData = movingOutListResponse.data
                val leasingClearances = clearanceData?.leasingClearances
                val nextPage = clearanceData?.pagination?.nextPage
                // A missing nextPage marks the last page, so the footer is hidden.
                if (nextPage == null) {
                    loadMOreCompleted.postValue(true)
                } else {
                    loadMOreCompleted.postValue(false)
                }
                // Replaces the whole list with this first page, or posts null if the data is
                // missing.
                listSuccess.postValue(leasingClearances as ArrayList<LeasingClearance>?)
            } else {
                // A response of another type posts null, which the fragment shows as the empty
                // state.
                listSuccess.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.MOVING_OUT_LIST_LOAD_MORE_CODE) {
            if (`object` is MovingOutListResponse) {
                val movingOutListResponse = `object` as MovingOutListResponse
                val clearanceData = movingOutListResponse.data
                val leasingClearances = clearanceData?.leasingClearances
                // When data or rows are missing, nothing is posted, so no observer runs for this
                // response.
                if (clearanceData != null && leasingClearances != null) {
                    // Appends in place to the list already held; if listSuccess holds null,
                    // nothing is added.
                    listSuccess.value?.addAll(leasingClearances)
                    val nextPage = clearanceData.pagination?.nextPage
                    if (nextPage == null) {
                        loadMOreCompleted.postValue(true)
                    } else {
                        loadMOreCompleted.postValue(false)
                    }
                    // Reposts the same list object so observers run again, e.g. 25 rows plus a
                    // second page of 25 gives 50.
                    listSuccess.postValue(listSuccess.value)
                }
            } else {
                listSuccess.postValue(null)
            }
        }
    }

    override fun <T : Any?> onError(`object`: T, error: String?, taskId: Int) {
        // Example: if page 3 fails, pageNum returns to 2, so the next loadMoreList asks for page 3
        // again; page 1 is never decremented.
        if (taskId == ProviderEndPoints.MOVING_OUT_LIST_LOAD_MORE_CODE && pageNum > 1) {
            pageNum--
        }
        // Failures without an ErrorModel body post nothing, so the spinner and load-more state are
        // not reset.
        if (`object` is ErrorModel) {
            listError.postValue(Event(`object` as ErrorModel))
        }
    }

    fun setSearchQuery(query: String) {
        // Only stores the query; no request is made here.
        searchQuery = query
    }

    fun setFilter(
        arrivalDateFilter: String,
        orderDateFilter: String,
        statusFilter: String
    ) {
        // The arrival date value is stored as the exit date filter and sent as
        // filter[expected_exit_date].
        this.exitDateFilter = arrivalDateFilter
        this.orderDateFilter = orderDateFilter
        this.statusFilter = statusFilter
    }
}
