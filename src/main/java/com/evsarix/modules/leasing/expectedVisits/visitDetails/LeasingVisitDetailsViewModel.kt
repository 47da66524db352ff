/*
 * Holds the state of the visit details screen for one visit, whose id is read once from the
 * SavedStateHandle. Creating the view model starts a WebConnect GET for that visit, and the result
 * is posted to visit. A failed load goes to error. cancelVisit deletes the visit through the
 * repository's flow, and posts each emission to cancelVisit and any thrown failure to
 * cancelVisitError. If the handle has no "visit_id", both calls do nothing and no LiveData is ever
 * set.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.visits.LeasingVisit
import com.evsarix.models.leasing.visits.LeasingVisitDetailsResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.getCoroutineExceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback
import javax.inject.Inject

@HiltViewModel
class LeasingVisitDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    private val repository: ILeasingVisitsRepository
) : ViewModel() {

    /**
     * Null when the navigation supplied no "visit_id", which turns geVisitDetails and cancelVisit
     * into no-ops.
     */
    private val visitId:Int? = savedStateHandle.get<Int>("visit_id")
    /**
     * The cast throws ClassCastException if the injected context is not an Application.
     */
    val appContext = context as Application
    private val _visit = MutableLiveData<LeasingVisit?>()
    val visit: LiveData<LeasingVisit?> get() = _visit
    private val _cancelVisit = MutableLiveData<Event<String>>()
    val cancelVisit: LiveData<Event<String>> get() = _cancelVisit
    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> get() = _error
    private val _cancelVisitError = MutableLiveData<Event<ErrorModel>>()
    val cancelVisitError: LiveData<Event<ErrorModel>> get() = _cancelVisitError

    init {
        // The load starts at construction, so an observer that attaches later still receives the
        // last visit value held by the LiveData.
        geVisitDetails()
    }

    /**
     * Each call sends a fresh GET to the visit's path with the login header and an empty query
     * map. A success object that is not a LeasingVisitDetailsResponse is ignored.
     */
    fun geVisitDetails(){
        visitId?.let { visitId ->
            val params = HashMap<String, Any>()
            WebConnect.with(appContext, "provider/visit/visits/$visitId").get()
                .headerParam(AppUtils.loginHeader(appContext))
                .queryParam(params)
                .callback(object : OnWebCallback {
                    override fun <T> onSuccess(obj: T, taskId: Int) {
                        if (obj is LeasingVisitDetailsResponse) {
                            // A response whose data or visit is null posts null, so observers must
                            // handle an absent visit.
                            _visit.value = obj.data?.visit
                        }
                    }

                    override fun <T> onError(obj: T, error: String?, taskId: Int) {
                        // An ErrorModel body is forwarded unchanged. Otherwise the error string,
                        // or a fixed fallback text when it is null, is wrapped in a new
                        // ErrorModel.
                        if (obj is ErrorModel) {
                            _error.value = Event(obj)
                        } else {
                            _error.value =
                                Event(ErrorModel(error ?: "Something went wrong, please try again"))
                        }
                    }
                }, LeasingVisitDetailsResponse::class.java, ErrorModel::class.java).connect()
        }
    }

    fun cancelVisit(){
        visitId?.let { visitId ->
            viewModelScope.launch(
                getCoroutineExceptionHandler(_cancelVisitError) { true } +
                        Dispatchers.Main
            ) {
                repository.deleteLeasingVisit(visitId).collect {
                    // Every emission of the flow produces its own Event. A null message becomes
                    // the text "null" through toString().
                    _cancelVisit.value = Event(it.message.toString())
                }
            }
        }
    }
}
