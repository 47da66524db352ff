/*
 * Holds the editable state of one leasing visit and sends it to the server. The initial date, time
 * and follow-up person are read from the SavedStateHandle under the same keys
 * UpdateLeasingVisitBottomSheetArgs writes, and init copies them into the selected fields. The
 * setters then update those fields as the user picks values. createVisit puts the fields into a
 * LeasingVisitRequest and sends it as a PUT to the visit's path. The returned visit and message
 * are published through visit and message, and failures through error.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evsarix.data.datasource.remote.repositories.ILeasingVisitsRepository
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.visits.CreateLeasingVisitResponse
import com.evsarix.models.leasing.visits.FollowUpPerson
import com.evsarix.models.leasing.visits.LeasingVisit
import com.evsarix.models.leasing.visits.LeasingVisitRequest
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.toDateFormattedWithTimeZoneUtc
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class UpdateLeasingVisitViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    private val repository: ILeasingVisitsRepository
) : ViewModel() {

    private val _visit = MutableLiveData<LeasingVisit?>()
    private val _message = MutableLiveData<String?>()
    private val _error = MutableLiveData<Event<ErrorModel>>()
    private val _selectedVisitDateLiveData = MutableLiveData<Event<String>?>()

    val appContext = context as Application
    /**
     * These are read once at construction, so later changes to the handle are not reflected in
     * them.
     */
    val visitId:Int? = savedStateHandle["visit_id"]
    val followUpPerson:FollowUpPerson? = savedStateHandle["follow_up_person"]
    val visitDate:String? = savedStateHandle["visit_date"]
    val visitTime:String? = savedStateHandle["visit_time"]

    private var selectedFollowUpPersonId: Int? = null
    private var selectedVisitDate:String? = null
    private var selectedVisitTime:String? = null
    /**
     * pickedVisitTime keeps the raw time from the picker, while selectedVisitTime holds the
     * combined, reformatted value; keeping both lets setSelectedVisitDate rebuild the combined
     * value for a new date.
     */
    private var pickedVisitTime:String? = null

    val visit: LiveData<LeasingVisit?>
        get() = _visit
    val message: LiveData<String?>
        get() = _message
    val error: LiveData<Event<ErrorModel>>
        get() = _error
    val selectedVisitDateLiveData: LiveData<Event<String>?>
        get() = _selectedVisitDateLiveData


    init {
        setInitialData()
    }
    fun createVisit(){
        // Send the edited visit to the remote API
        val body = LeasingVisitRequest(
            selectedVisitTime.toString(),
            null,
            selectedVisitDate,
            selectedFollowUpPersonId,
            visitType = 2,
            visitableType = null
        )
        // The visit id is appended to the path, and the request body is wrapped under the "visit"
        // key. Responses are parsed into CreateLeasingVisitResponse on success or ErrorModel on
        // error.
        WebConnect.with(appContext, "provider/visit/visits/" + visitId).put()
            .headerParam(AppUtils.loginHeader(appContext)).bodyParam(mapOf("visit" to body))
            .callback(object : OnWebCallback {
                override fun <T : Any?> onSuccess(param: T, taskId: Int) {
                    // A success parsed into any other type leaves visit and message unchanged.
                    if (param is CreateLeasingVisitResponse) {
                        _visit.value = param.data?.visit
                        _message.value = param.message
                    }
                }

                override fun <T : Any?> onError(param: T, error: String?, taskId: Int) {
                    if (param is ErrorModel) {
                        // When the error body did not parse into ErrorModel, the error text is
                        // used instead, falling back to a fixed message when that text is null.
                        _error.value = Event(param)
                    } else _error.value = Event(ErrorModel(error?: "Something went wrong, please try again"))
                }
            }, CreateLeasingVisitResponse::class.java, ErrorModel::class.java).connect()
    }

    private fun setInitialData(){
        selectedVisitTime = visitTime
        selectedVisitDate = visitDate
        // selectedFollowUpPersonId stays null when no person, or a person without an id, was
        // passed.
        followUpPerson?.id?.let { selectedFollowUpPersonId = it }
    }

    fun setSelectedVisitTime(visitTime: String?) {
        visitTime?.let {
            pickedVisitTime = it
            // The date and the picked time are joined with a space and read with the pattern
            // "yyyy-MM-dd HH:mm:ss". The result is written as "yyyy-MM-dd'T'HH:mm:ss" for the UTC
            // zone. Because of this, a picker time without seconds or a date in another layout
            // will not match the input pattern.
            selectedVisitTime = "$selectedVisitDate $visitTime"
                .toDateFormattedWithTimeZoneUtc(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "UTC"
                )
        }
    }

    /**
     * Choosing a new date rebuilds selectedVisitTime from a time picked earlier, so that time moves
     * to the new date.
     */
    fun setSelectedVisitDate(selectedDate: String) {
        selectedVisitDate = selectedDate
        // If no time has been picked yet, pickedVisitTime is null and setSelectedVisitTime does
        // nothing, so selectedVisitTime keeps its value from the arguments.
        setSelectedVisitTime(pickedVisitTime)
        _selectedVisitDateLiveData.value = Event(selectedDate)
    }

    fun setSelectedFollowUpPersonId(userId: Int) {
        // This replaces the person taken from the arguments, and createVisit sends whichever id is
        // set last.
        selectedFollowUpPersonId = userId
    }

    fun getSelectedFollowUpPersonId() = selectedFollowUpPersonId

    fun getSelectedVisitDate(): String? = selectedVisitDate

    fun getSelectedVisitTime(): String? = selectedVisitTime
}
