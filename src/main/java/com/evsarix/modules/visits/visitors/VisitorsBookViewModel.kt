/*
 * Loads a paged list of visitors over WebConnect and publishes it through LiveData.
 * getVisitorsList fetches the first page and replaces the list, while loadMoreList fetches the
 * next page, which onSuccess appends to the list already held in listSuccess. Both requests carry
 * the search text and banned filter stored earlier by setSearchQuery and setFilter. Replies arrive
 * in onSuccess or onError and are told apart by task id.
 */
package com.evsarix.modules.visits.visitors

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.visits.Visitor
import com.evsarix.models.visits.VisitorBookResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils.Companion.loginHeader
import com.evsarix.utils.ProviderEndPoints.Companion.KEY_PAGE
import com.evsarix.utils.ProviderEndPoints.Companion.PATH_VISITORS
import com.evsarix.utils.ProviderEndPoints.Companion.VISITORS_LIST_CODE
import com.evsarix.utils.ProviderEndPoints.Companion.VISITORS_LIST_LOAD_MORE_CODE
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class VisitorsBookViewModel @Inject constructor(@ApplicationContext application: Context) :
    AndroidViewModel(application as Application), OnWebCallback {
    private val context = application as Application

    /**
     * Holds the whole list shown so far, and load-more pages are added to this same list object.
     */
    val listSuccess: MutableLiveData<MutableList<Visitor>?> = MutableLiveData<MutableList<Visitor>?>()
    val listError: MutableLiveData<ErrorModel?> = MutableLiveData<ErrorModel?>()
    /**
     * Set to true when the latest reply has no next page, so the screen can stop asking for more.
     */
    val loadMOreCompleted = MutableLiveData<Boolean>()

    /**
     * Holds the last page requested: getVisitorsList resets it to 1, loadMoreList raises it, and
     * onError lowers it again.
     */
    private var pageNum = 1
    private var searchQuery = ""
    private var visitorStatusFilter = ""

    fun getVisitorsList() {
        val params = HashMap<String, String>()
        pageNum = 1
        params[KEY_PAGE] = pageNum.toString()
        WebConnect.with(context, PATH_VISITORS)
            .get()
            .headerParam(loginHeader(context))
            .queryParam(mapOf("search" to searchQuery,
                "filter[banned]" to visitorStatusFilter))
            .taskId(VISITORS_LIST_CODE)
            .callback(ProviderWebCallback(context, this@VisitorsBookViewModel),
                VisitorBookResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /**
     * The page counter is advanced before the request and rolled back on error, so a failed
     * load asks for that page again next time.
     */
    fun loadMoreList() {
        val params: MutableMap<String, String> = HashMap<String, String>()
        pageNum++
        params["page_number"] = pageNum.toString()
        params["record_per_page"] = "25"
        params["search"] = searchQuery
        params["filter[banned]"] = visitorStatusFilter
        WebConnect.with(context, PATH_VISITORS).get().queryParam(params)
            .headerParam(loginHeader(context)).taskId(VISITORS_LIST_LOAD_MORE_CODE)
            .callback(ProviderWebCallback(context, this),
                VisitorBookResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
        if (taskId == VISITORS_LIST_CODE) {
            if (obj is VisitorBookResponse) {
                obj.apply {
                    if (this.data?.pagination?.nextPage == null) loadMOreCompleted.postValue(true)
                    else loadMOreCompleted.postValue(false)

                    // The list is published as a MutableList because the load-more branch appends
                    // to it in place.
                    listSuccess.postValue(data?.visitors as MutableList<Visitor>?)
                }
            } else listSuccess.postValue(null)
        }
        else if (taskId == VISITORS_LIST_LOAD_MORE_CODE) {
            if (obj is VisitorBookResponse) {
                obj.data?.apply {
                    // A reply with no data or no visitors leaves both LiveData values untouched.
                    if (visitors != null){
                        // Appends in place to the list already posted; if listSuccess holds null,
                        // nothing is added and null is posted again below.
                        listSuccess.value?.addAll(visitors!!)
                        if (this.pagination?.nextPage == null) loadMOreCompleted.postValue(true)
                        else loadMOreCompleted.postValue(false)

                        // Posting the same list object again is what tells observers about the new
                        // items.
                        listSuccess.postValue(listSuccess.value)
                    }
                }
            } else listSuccess.postValue(null)
        }
    }

    override fun <T : Any?> onError(errorObj: T, errorMsg: String?, taskId: Int) {
        // Only load-more failures roll back the page, so a failed first load stays on page 1.
        if (taskId == VISITORS_LIST_LOAD_MORE_CODE) pageNum--
        if (errorObj is ErrorModel) listError.postValue(errorObj)
        else listError.postValue(null)
    }

    /**
     * The query is only stored here and takes effect with the next getVisitorsList or loadMoreList
     * call.
     */
    fun setSearchQuery(query: String){
        searchQuery = query
    }

    fun setFilter(filter: String){
        visitorStatusFilter = filter
    }
}
