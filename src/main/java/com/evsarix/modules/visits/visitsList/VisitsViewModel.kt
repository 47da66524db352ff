/*
 * Loads a paged list of visits from the VISITS endpoint and publishes the outcome through three
 * LiveData fields. getVisitsList restarts at page one, and loadMoreList asks for the next page.
 * Both build the same query from the stored search text and filters, so setSearchQuery and
 * setFilter have to be called before a request for their values to apply. Results come back to
 * onSuccess or onError through ProviderWebCallback and are told apart by task id: a first-page
 * result replaces the list, while a load-more result is appended to the list already held by
 * listSuccess.
 */
package com.evsarix.modules.visits.visitsList

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.visits.Visit
import com.evsarix.models.visits.VisitsResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * These values match the serviceTypeFilter codes that both request methods turn into filter[type]
 * text, so "2" is sent as "service visit".
 */
const val  VISIT_TYPE_SINGLE="1"
const val VISIT_TYPE_RECURRING="2"
const val VISIT_TYPE_LEASING="3"




/**
 * The class implements OnWebCallback itself, so each request wraps this in a ProviderWebCallback
 * and its results arrive in onSuccess or onError.
 */
class VisitsViewModel @Inject constructor(
        @ApplicationContext application: Context
) : AndroidViewModel(application as Application), OnWebCallback {

    /**
     * Load-more adds to the list object held here and posts it again, so observers always get the
     * full list gathered so far.
     */
    val listSuccess: MutableLiveData<MutableList<Visit>>
    val listError: MutableLiveData<ErrorModel>
    /**
     * Posted true when the last response had no next page, telling the UI to stop asking for more.
     */
    val loadMOreCompleted: MutableLiveData<Boolean>
    private val context = application as Application
    /**
     * getVisitsList resets this to 1, loadMoreList raises it by one, and onError lowers it after a
     * failed load-more.
     */
    private var pageNum = 1
    /**
     * Empty strings are still sent, as empty query values.
     */
    private var searchQuery = ""
    private var serviceTypeFilter = ""
    private var dateFilter = ""
    private var statusFilter=""

    init {
        listSuccess = MutableLiveData()
        listError = MutableLiveData()
        loadMOreCompleted = MutableLiveData()
    }


    fun getVisitsList(status :String?) {
        val paramsMap = HashMap<String, String>()
        // A fresh load always starts again from page one, so a new search or filter never
        // continues an earlier page count.
        pageNum = 1
        paramsMap[ProviderEndPoints.KEY_PAGE] = pageNum.toString()
        paramsMap["rpp"] = "25"
        if(status !=null)
        paramsMap["status"] = status
        // On the "pending" status the chosen status filter is replaced by an empty value.
        if(status=="pending")  paramsMap["filter[status]"] ="" else  paramsMap["filter[status]"] =statusFilter
        paramsMap["filter[visit_date]"] = dateFilter
        when (serviceTypeFilter) {
            "1" -> {
                paramsMap["filter[type]"] = "relative visit"
            }
            "2" -> {
                paramsMap["filter[type]"] = "service visit"
            }
            "3" -> {
                paramsMap["filter[type]"] = "leasing visit"
            }
            else -> {
                paramsMap["filter[type]"] = ""
            }
        }
        paramsMap["search"] = searchQuery
        // VISITS_LIST_CODE sends the result to the replace branch of onSuccess.
        WebConnect.with(context, ProviderEndPoints.VISITS).get()
                .queryParam(paramsMap)
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.VISITS_LIST_CODE)
                .callback(ProviderWebCallback(context, this),
                        VisitsResponse::class.java,
                        ErrorModel::class.java)
                .connect()

    }

    fun loadMoreList(status :String?) {
        val paramsMap = HashMap<String, String>()
        // Incremented before the request; a failed call rolls it back in onError, so the next
        // load-more asks for the same page again.
        pageNum++
        paramsMap["page"] = pageNum.toString()
        paramsMap["record_per_page"] = "25"
        if(status!=null)
        paramsMap["status"] = status
        if(status=="pending")  paramsMap["filter[status]"] ="" else  paramsMap["filter[status]"] =statusFilter
        paramsMap["filter[visit_date]"] = dateFilter
        when (serviceTypeFilter) {
            "1" -> {
                paramsMap["filter[type]"] = "relative visit"
            }
            "2" -> {
                paramsMap["filter[type]"] = "service visit"
            }
            "3" -> {
                paramsMap["filter[type]"] = "leasing visit"
            }
            else -> {
                paramsMap["filter[type]"] = ""
            }
        }
        paramsMap["search"] = searchQuery

        // VISITS_LIST_LOAD_MORE_CODE sends the result to the append branch of onSuccess.
        WebConnect.with(context, ProviderEndPoints.VISITS).get()
                .queryParam(paramsMap)
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.VISITS_LIST_LOAD_MORE_CODE)
                .callback(ProviderWebCallback(context, this),
                        VisitsResponse::class.java,
                        ErrorModel::class.java)
                .connect()

    }


    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {

        if (taskId == ProviderEndPoints.VISITS_LIST_CODE) {
            if (obj is VisitsResponse) {
                val response = obj
                // For example, a response with pagination.nextPage = 2 posts false, and a null
                // nextPage or a missing data or pagination posts true.
                if (response.data?.pagination?.nextPage==null) loadMOreCompleted.postValue(true)
                else
                loadMOreCompleted.postValue(false)
                // The first page replaces whatever list was shown before.
                listSuccess.postValue(response.data?.visits as MutableList<Visit>?)
            } else {
                listSuccess.postValue(null)
            }
        } else {
            if (taskId == ProviderEndPoints.VISITS_LIST_LOAD_MORE_CODE) {

                if (obj is VisitsResponse) {
                    val response = obj
                    // When a load-more response has no visits, nothing is posted and
                    // loadMOreCompleted keeps its earlier value.
                    if (response.data?.visits != null) {
                        // Append the next page to the list already shown
                        val listValue = listSuccess.value
                        listValue?.addAll(response.data?.visits!!)
                        if (response.data?.pagination?.nextPage==null) loadMOreCompleted.postValue(true)
                        else
                        loadMOreCompleted.postValue(false)
                        // The list was changed in place, so posting the same object again is what
                        // notifies observers.
                        listSuccess.postValue(listSuccess.value)
                    }
                } else {
                    listSuccess.postValue(null)
                }
            }

        }
    }

    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        // The pageNum > 1 guard keeps the page at 1 or above, so a failed request for page 3 sets
        // it back to 2.
        if (taskId == ProviderEndPoints.VISITS_LIST_LOAD_MORE_CODE && pageNum > 1) pageNum--
        if (obj is ErrorModel) {
            listError.postValue(obj)
        } else {
            listError.postValue(null)
        }
    }

    /**
     * This only stores the text, which is sent with the next getVisitsList or loadMoreList call.
     */
    fun setSearchQuery(query: String) {
        searchQuery = query
    }


    /**
     * serviceType is expected to be one of the VISIT_TYPE codes, and any other value sends an
     * empty filter[type].
     */
    fun setFilter(serviceType: String, date: String, status: String) {
        serviceTypeFilter = serviceType
        dateFilter = date
        statusFilter= status

    }
}
