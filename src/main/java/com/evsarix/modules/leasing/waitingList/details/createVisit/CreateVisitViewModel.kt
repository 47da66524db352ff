/*
 * Sends the picked date and time to the server as a new visit request and exposes the result
 * through visit on success or error on failure. The date must be set before the time, because
 * setting a date clears the time. The customer id is read from the saved state once, when the view
 * model is built, and sent unchanged.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.visits.CreateLeadVisitRequest
import com.evsarix.models.leasing.visits.CreateLeasingVisitResponse
import com.evsarix.models.leasing.visits.LeasingVisit
import com.evsarix.models.leasing.visits.LeasingVisitRequest
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.toDateFormattedWithTimeZoneUtc
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * Holds the date and time picked for a waiting-list customer's visit and creates it with a POST
 * request.
 */
class CreateVisitViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The cast needs the injected application context to be the Application itself; WebConnect and
     * AppUtils both receive it.
     */
    val appContext = context as Application
    /**
     * Null when the saved state holds no "customer_id"; the request then carries a null customer.
     */
    private val customerId: Int? = savedStateHandle["customer_id"]

    private val _visit = MutableLiveData<LeasingVisit>()
    private val _error = MutableLiveData<Event<ErrorModel>>()
    private val _selectedVisitDateLiveData = MutableLiveData<Event<String>>()

    val visit: LiveData<LeasingVisit>
        get() = _visit
    val error: LiveData<Event<ErrorModel>>
        get() = _error
    val selectedVisitDateLiveData: LiveData<Event<String>>
        get() = _selectedVisitDateLiveData

    /**
     * A new date drops the time picked for the earlier one and is posted so the sheet clears its
     * time field.
     */
    var selectedVisitDate: String? = null
        set(value) {
            field = value
            // Cleared after the new date is stored and before observers are told, so no observer
            // sees the new date with an old time.
            selectedVisitTime = null
            // A null date is stored and clears the time but is not posted.
            value?.let { _selectedVisitDateLiveData.value = Event(it) }
        }

    /**
     * The local "H:mm:ss" time on selectedVisitDate.
     */
    var selectedVisitTime: String? = null

    fun createVisit() {
        // The local date and time are sent as one UTC timestamp, as the update sheet does
        val arrivalTime = "$selectedVisitDate $selectedVisitTime".toDateFormattedWithTimeZoneUtc(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "UTC"
        )
        // The raw date is sent next to the converted arrival time, with "WaitingList" as the
        // visitable type.
        val request = CreateLeadVisitRequest(
            LeasingVisitRequest(
                arrivalTime,
                customerId,
                selectedVisitDate,
                null,
                visitType = 2,
                visitableType = "WaitingList"
            )
        )
        // Only the inner visit object is sent, under the "visit" key, with the login header; the
        // two classes passed to callback are what success and error bodies are parsed into.
        WebConnect.with(appContext, "provider/visit/visits").post()
            .headerParam(AppUtils.loginHeader(appContext)).bodyParam(mapOf("visit" to request.visit))
            .callback(object : OnWebCallback {
                override fun <T : Any?> onSuccess(param: T, taskId: Int) {
                    if (param is CreateLeasingVisitResponse) {
                        // Missing data or a missing visit inside it is posted as a null visit.
                        _visit.value = param.data?.visit
                    }
                }

                override fun <T : Any?> onError(param: T, error: String?, taskId: Int) {
                    if (param is ErrorModel) {
                        // An error body that is not an ErrorModel becomes a generic one holding
                        // the error text or a fixed fallback message.
                        _error.value = Event(param)
                    } else _error.value = Event(ErrorModel(error ?: "Something went wrong, please try again"))
                }
            }, CreateLeasingVisitResponse::class.java, ErrorModel::class.java).connect()
    }
}
