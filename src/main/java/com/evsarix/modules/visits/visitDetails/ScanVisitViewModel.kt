/*
 * Sends actions for one visit id to the server (fetch details, mark as scanned, comment, approve,
 * reject, ban the visitor) and publishes each outcome through its own LiveData. Every request
 * method builds its URL as VISITS + "/" + visitId plus a suffix and attaches the login header. It
 * tags the call with a task id and passes this view model, wrapped in ProviderWebCallback, as the
 * callback. onSuccess and onError pick the target LiveData by that task id. Values are posted with
 * postValue, so they can come from any thread, and each LiveData keeps only its latest value.
 */
package com.evsarix.modules.visits.visitDetails

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.visits.Comment
import com.evsarix.models.visits.Visit
import com.evsarix.models.visits.VisitCommentResponse
import com.evsarix.models.visits.VisitDetailsResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints
import java.io.File
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * The injected Context must be the Application; any other Context fails the cast with a
 * ClassCastException during construction.
 */
class ScanVisitViewModel @Inject constructor(application: Context) :
    AndroidViewModel(application as Application), OnWebCallback {

    private val _visitDetailsData = MutableLiveData<Visit>()
    val visitDetailsData: LiveData<Visit> = _visitDetailsData

    private val _errorDetailsData = MutableLiveData<ErrorModel>()
    val errorDetailsData: LiveData<ErrorModel> = _errorDetailsData

    /**
     * Holds the visit returned by scanVisit. It is separate from visitDetailsData, so a details
     * fetch and a scan result reach different observers.
     */
    private val _visitData = MutableLiveData<Visit>()
    val visitData: LiveData<Visit> = _visitData

    private val _errorData = MutableLiveData<ErrorModel>()
    val errorData: LiveData<ErrorModel> = _errorData

    private val _comment = MutableLiveData<Comment>()
    val comment: LiveData<Comment> = _comment

    private val _approveVisitErrorData = MutableLiveData<ErrorModel>()
    val approveVisitErrorData: LiveData<ErrorModel> = _approveVisitErrorData

    private val _rejectVisitErrorData = MutableLiveData<ErrorModel>()
    val rejectVisitErrorData: LiveData<ErrorModel> = _rejectVisitErrorData

    private val _approveVisitData = MutableLiveData<Visit>()
    val approveVisitData: LiveData<Visit> = _approveVisitData

    private val _rejectVisitData = MutableLiveData<Visit>()
    val rejectVisitData: LiveData<Visit> = _rejectVisitData

    private val _banVisitorData = MutableLiveData<Visit>()
    val banVisitorData: LiveData<Visit> = _banVisitorData

    private val _banVisitorErrorData = MutableLiveData<ErrorModel>()
    val banVisitorErrorData: LiveData<ErrorModel> = _banVisitorErrorData

    /**
     * The same Application cast again, kept for WebConnect and for the login header.
     */
    private val context: Application = application as Application

    fun scanVisit(visitId: String) {
        // For visitId "42" the PUT goes to VISITS/42/scan_visit; visitId is inserted into the path
        // as given.
        WebConnect.with(context, ProviderEndPoints.VISITS + "/" + visitId + "/scan_visit")
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.VISIT_SCAN_CODE)
            .callback(ProviderWebCallback(context, this), VisitDetailsResponse::class.java, ErrorModel::class.java).connect()
    }

    /**
     * A plain GET on VISITS/visitId. Its success goes to visitDetailsData and its failure goes to
     * errorDetailsData.
     */
    fun getVisitDetails(visitId: String) {
        WebConnect.with(context, ProviderEndPoints.VISITS + "/" + visitId).get()
            .headerParam(AppUtils.loginHeader(context)).taskId(ProviderEndPoints.VISIT_DETAILS_CODE)
            .callback(ProviderWebCallback(context, this), VisitDetailsResponse::class.java, ErrorModel::class.java).connect()
    }

    fun sendComment(visitId: String, comment: String)
    {
        // The comment text is sent as a single body field named content.
        val bodyParam: MutableMap<String, String> = HashMap()
        bodyParam["content"] = comment
        WebConnect.with(context, ProviderEndPoints.VISITS + "/" + visitId+ "/comments")
            .post()
            .headerParam(AppUtils.loginHeader(context))
            .bodyParam(bodyParam)
            .taskId(ProviderEndPoints.VISIT_SEND_COMMENT_CODE)
            .callback(ProviderWebCallback(context, this), VisitCommentResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /**
     * Approve and reject differ only in the path suffix and the task id, so their results land in
     * separate LiveData.
     */
    fun approveVisit(visitId: String)
    {
        WebConnect.with(context, ProviderEndPoints.VISITS+ "/" + visitId+ "/approve_visit")
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.VISIT_APPROVE_CODE)
            .callback(ProviderWebCallback(context, this), VisitDetailsResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    fun rejectVisit(visitId: String)
    {
        WebConnect.with(context, ProviderEndPoints.VISITS+ "/" + visitId+ "/reject_visit")
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.VISIT_REJECT_CODE)
            .callback(ProviderWebCallback(context, this), VisitDetailsResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    fun banVisitor(visitId: String, reasonOfBan:String, file: File?)
    {
        // When file is null, the file map is passed empty and only the note part is added.
        val bodyFiles = HashMap<String, File?>()
        val params = HashMap<String, String>()
        params["note"] = reasonOfBan
        if (file != null) {
            Log.d("attachments_attributes", file.toString())
            // The file goes under index 0 of attachments_attributes, and this method sends at most
            // one file.
            bodyFiles["attachments_attributes[0][file]"] = file
        }
        // Unlike the other actions, this PUT is sent as multipart, so the note and the optional
        // file travel as form parts.
        WebConnect.with(context, ProviderEndPoints.VISITS+ "/" + visitId+ "/visit_ban_visitor")
            .put()
            .multipart()
            .multipartParamFile(bodyFiles)
            .multipartParam(params)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.VISITOR_BAN_VISITOR_CODE)
            .callback(ProviderWebCallback(context, this), VisitDetailsResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /**
     * Each branch checks the response type for its task. A body of the wrong type posts null, and
     * so does a response whose data is null, so observers must treat null as "no visit" or "no
     * comment". Task ids not listed here are ignored.
     */
    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
        if (taskId == ProviderEndPoints.VISIT_DETAILS_CODE) {
            if (obj is VisitDetailsResponse) {
                val model = obj as? VisitDetailsResponse

                // Only data.visit is published; any other fields of the response are dropped.
                val data = model?.data
                _visitDetailsData.postValue(
                    data?.visit
                )
            } else {
                _visitDetailsData.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.VISIT_SCAN_CODE) {
            if (obj is VisitDetailsResponse) {
                val model = obj as? VisitDetailsResponse

                val data = model?.data
                _visitData.postValue(
                    data?.visit
                )
            } else {
                _visitData.postValue(null)
            }
        }
        else if (taskId == ProviderEndPoints.VISIT_SEND_COMMENT_CODE) {
            if (obj is VisitCommentResponse) {
                val model = obj as? VisitCommentResponse

                val data = model?.data
                _comment.postValue(
                    data?.comment
                )
            } else {
                _comment.postValue(null)
            }
        }
        else if (taskId == ProviderEndPoints.VISIT_APPROVE_CODE) {
            if (obj is VisitDetailsResponse) {
                val model = obj as? VisitDetailsResponse

                val data = model?.data
                _approveVisitData.postValue(
                    data?.visit
                )
            } else {
                _approveVisitData.postValue(null)
            }
        }
        else if (taskId == ProviderEndPoints.VISIT_REJECT_CODE) {
            if (obj is VisitDetailsResponse) {
                val model = obj as? VisitDetailsResponse

                val data = model?.data
                _rejectVisitData.postValue(
                    data?.visit
                )
            } else {
                _rejectVisitData.postValue(null)
            }
        }
        else if (taskId == ProviderEndPoints.VISITOR_BAN_VISITOR_CODE) {
            if (obj is VisitDetailsResponse) {
                val model = obj as? VisitDetailsResponse

                val data = model?.data
                _banVisitorData.postValue(
                    data?.visit
                )
            } else {
                _banVisitorData.postValue(null)
            }
        }
    }

    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        // A body that is not an ErrorModel becomes null before posting, so error observers can
        // also receive null. The error string argument is not used.
        val model = obj as? ErrorModel
        if (taskId == ProviderEndPoints.VISIT_DETAILS_CODE) {
            _errorDetailsData.postValue(model)
        } else if (taskId == ProviderEndPoints.VISIT_SCAN_CODE) {
            _errorData.postValue(model)
        }
        else if (taskId == ProviderEndPoints.VISIT_SEND_COMMENT_CODE) {
            _errorData.postValue(model)
        }
        else if (taskId == ProviderEndPoints.VISIT_APPROVE_CODE) {
            _approveVisitErrorData.postValue(model)
        }
        else if (taskId == ProviderEndPoints.VISIT_REJECT_CODE) {
            _rejectVisitErrorData.postValue(model)
        } else if (taskId == ProviderEndPoints.VISITOR_BAN_VISITOR_CODE) {
            _banVisitorErrorData.postValue(model)
        }
    }
}
