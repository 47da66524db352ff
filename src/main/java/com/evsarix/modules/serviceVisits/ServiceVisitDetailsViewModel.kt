/*
 * Issues REST calls about one service visit (load details, check in or out, approve, reject, post
 * a comment) and publishes each outcome through LiveData for a screen to observe. Every request
 * method builds a WebConnect call with the login header, tags it with a task ID from
 * ProviderEndPoints and registers a ProviderWebCallback around this view model. onSuccess and
 * onError then branch on that task ID to pick the LiveData to post to, so a request method and its
 * branches must use the same constant. Nothing is kept between calls except the last value posted
 * to each LiveData.
 */
package com.evsarix.modules.serviceVisits

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.visits.Comment
import com.evsarix.models.visits.VisitCommentResponse
import com.evsarix.models.visits.recurringVisits.RecurringVisit
import com.evsarix.models.visits.recurringVisits.RecurringVisitResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * Takes the application context from Hilt and casts it to Application, which AndroidViewModel
 * needs; the cast throws if the injected context is not an Application.
 */
class ServiceVisitDetailsViewModel @Inject constructor(@ApplicationContext application: Context)
    : AndroidViewModel(application as Application),
    OnWebCallback {
    /**
     * Posted by the details request: the visit on success, or null when the body is not a
     * RecurringVisitResponse or holds no visit.
     */
    private val _visitDetailsData = MutableLiveData<RecurringVisit?>()
    val visitDetailsData: LiveData<RecurringVisit?> = _visitDetailsData
    private val _errorDetailsData = MutableLiveData<ErrorModel?>()
    val errorDetailsData: LiveData<ErrorModel?> = _errorDetailsData


    /**
     * Filled when a check-in or check-out succeeds; its failures go to checkInAndOutErrorData, not
     * errorData.
     */
    private val _visitData = MutableLiveData<RecurringVisit?>()
    val visitData: LiveData<RecurringVisit?> = _visitData
    /**
     * Receives failures of both the approve and the comment request, so an observer sees either
     * failure here with nothing marking which request it came from.
     */
    private val _errorData = MutableLiveData<ErrorModel?>()
    val errorData: LiveData<ErrorModel?> = _errorData

    private val _approveVisitData = MutableLiveData<RecurringVisit?>()
    val approveVisitData: LiveData<RecurringVisit?> = _approveVisitData

    private val _checkInAndOutErrorData = MutableLiveData<ErrorModel?>()
    val checkInAndOutErrorData: LiveData<ErrorModel?> = _checkInAndOutErrorData


    private val _rejectVisitData = MutableLiveData<RecurringVisit?>()
    val rejectVisitData: LiveData<RecurringVisit?> = _rejectVisitData
    private val _rejectVisitError = MutableLiveData<ErrorModel?>()
    val rejectVisitError: LiveData<ErrorModel?> = _rejectVisitError

    private val _comment = MutableLiveData<Comment?>()
    val comment: LiveData<Comment?> = _comment

    private val context: Application = application as Application

    /**
     * PUT with no body to the visit's scan_visit path. The ID is joined into the path as given, so
     * for ID 42 the path ends in /42/scan_visit.
     */
    fun visitCheckInAndOut(visitId: String) {
        WebConnect.with(context, ProviderEndPoints.VISITS + "/" + visitId + "/scan_visit").put()
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.RECURRING_VISIT_CHECK_IN_AND_OUT)
                .callback(ProviderWebCallback(context, this), RecurringVisitResponse::class.java,
                        ErrorModel::class.java)
                .connect()
    }

    /**
     * GET on the recurring-visits path for the ID; success and error both go to the details pair
     * of LiveData.
     */
    fun getVisitDetails(visitId: String) {
        WebConnect.with(context, ProviderEndPoints.RECURRING_VISITS + "/" + visitId)
                .get()
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.RECURRING_VISIT_DETAILS_CODE)
                .callback(ProviderWebCallback(context, this), RecurringVisitResponse::class.java,
                        ErrorModel::class.java)
                .connect()
    }

    fun sendComment(visitId: String, comment: String) {
        // The comment text is sent as the single body field content; an empty string is sent
        // unchanged.
        val map = HashMap<String, String>()
        map["content"] = comment
        // Uses the VISITS base path, as scan and reject do, while details and approve use
        // RECURRING_VISITS; a success is parsed as VisitCommentResponse.
        WebConnect.with(context, ProviderEndPoints.VISITS + "/" + visitId + "/comments").post()
                .headerParam(AppUtils.loginHeader(context))
                .bodyParam(map)
                .taskId(ProviderEndPoints.RECURRING_VISIT_COMMENT_CODE)
                .callback(ProviderWebCallback(context, this),
                        VisitCommentResponse::class.java,
                        ErrorModel::class.java)
                .connect()
    }

    /**
     * Success fills approveVisitData, while failure goes to the shared errorData.
     */
    fun approveVisit(visitId: String) {
        WebConnect.with(context, ProviderEndPoints.RECURRING_VISITS + "/" + visitId + "/approve_service_visit")
                .put()
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.RECURRING_VISIT_APPROVE_CODE)
                .callback(ProviderWebCallback(context, this), RecurringVisitResponse::class.java,
                        ErrorModel::class.java)
                .connect()
    }

    fun rejectVisit(visitId: String) {
        WebConnect.with(context, ProviderEndPoints.VISITS + "/" + visitId + "/reject_visit")
                .put()
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.RECURRING_VISIT_REJECT_CODE)
                .callback(ProviderWebCallback(context, this), RecurringVisitResponse::class.java,
                        ErrorModel::class.java)
                .connect()
    }

    /**
     * Uses postValue, so this callback may run on any thread and observers get the value later on
     * the main thread; if several values are posted before then, only the last is delivered. A
     * task ID that matches no branch is ignored.
     */
    override fun <T : Any?> onSuccess(response: T, taskId: Int) {
        if (taskId == ProviderEndPoints.RECURRING_VISIT_DETAILS_CODE) {
            // A response of another type posts null, which observers receive just like a visit
            // with no data.
            if (response is RecurringVisitResponse) _visitDetailsData.postValue(response.data?.recurringVisit)
            else _visitDetailsData.postValue(null)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_CHECK_IN_AND_OUT) {
            if (response is RecurringVisitResponse) _visitData.postValue(response.data?.recurringVisit)
            else _visitData.postValue(null)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_APPROVE_CODE) {
            if (response is RecurringVisitResponse) _approveVisitData.postValue(response.data?.recurringVisit)
            else _approveVisitData.postValue(null)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_REJECT_CODE) {
            if (response is RecurringVisitResponse) _rejectVisitData.postValue(response.data?.recurringVisit)
            else _rejectVisitData.postValue(null)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_COMMENT_CODE) {
            if (response is VisitCommentResponse)
                _comment.postValue(response.data?.comment)
            else _comment.postValue(null)
        }
    }

    override fun <T : Any?> onError(response: T, error: String?, taskId: Int) {
        // The as? cast leaves data null when the error body was not parsed into an ErrorModel, so
        // every error observer must handle a null value.
        val data: ErrorModel? = response as? ErrorModel
        if (taskId == ProviderEndPoints.RECURRING_VISIT_DETAILS_CODE) {
            _errorDetailsData.postValue(data)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_CHECK_IN_AND_OUT) {
            _checkInAndOutErrorData.postValue(data)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_REJECT_CODE) {
            _rejectVisitError.postValue(data)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_APPROVE_CODE) {
            _errorData.postValue(data)
        } else if (taskId == ProviderEndPoints.RECURRING_VISIT_COMMENT_CODE) {
            _errorData.postValue(data)
        }
    }
}
