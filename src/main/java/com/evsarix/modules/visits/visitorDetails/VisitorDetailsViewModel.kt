/*
 * Loads a visitor's details and bans or unbans the visitor over HTTP through WebConnect, then
 * publishes each result in LiveData for observers. Every request sends the login header and a task
 * id. The view model is itself the OnWebCallback, wrapped in ProviderWebCallback, so onSuccess and
 * onError route each response by that task id. Each operation has its own pair of success and
 * error LiveData, so the results of one request don't overwrite those of another. postValue is
 * used so that callbacks may arrive off the main thread.
 */
package com.evsarix.modules.visits.visitorDetails

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.visits.Visitor
import com.evsarix.models.visits.VisitorDetailsResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * The injected context is cast to Application, so it must be the application instance or
 * construction fails.
 */
class VisitorDetailsViewModel @Inject constructor(
    @ApplicationContext application: Context,
) : AndroidViewModel(application as Application), OnWebCallback {
    private val context: Application = application as Application
    private val _visitor = MutableLiveData<Visitor>()
    val visitor: LiveData<Visitor> get() = _visitor
    private val _errorData = MutableLiveData<ErrorModel>()
    val errorData: LiveData<ErrorModel> get() = _errorData

    private val _unBanVisitorData = MutableLiveData<Visitor>()
    val unBanVisitorData: LiveData<Visitor> get() = _unBanVisitorData
    private val _unBanVisitorError = MutableLiveData<ErrorModel>()
    val unBanVisitorError: LiveData<ErrorModel> get() = _unBanVisitorError

    private val _banVisitorData = MutableLiveData<Visitor>()
    val banVisitorData: LiveData<Visitor> get() = _banVisitorData
    private val _banVisitorErrorData = MutableLiveData<ErrorModel>()
    val banVisitorErrorData: LiveData<ErrorModel> get() = _banVisitorErrorData

    /**
     * Sends a GET to PATH_VISITOR_DETAILS plus "/" plus the id; for an id of "42" the path ends in
     * "/42". A success is parsed as VisitorDetailsResponse and an error as ErrorModel.
     */
    fun getVisitorDetails(visitorId: String) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_VISITOR_DETAILS + "/" + visitorId,
        ).get().headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.VISITOR_DETAILS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                VisitorDetailsResponse::class.java,
                ErrorModel::class.java,
            ).connect()
    }

    /**
     * Sends a multipart PUT with the field note and, if a file is given, that file under
     * attachments_attributes[0][file]. When file is null, the file map stays empty and only the
     * note is sent.
     */
    fun banVisitor(
        visitorId: String,
        reasonOfBan: String,
        file: File?,
    ) {
        val fileParam = hashMapOf<String, File>()
        val params = hashMapOf<String, String>()
        params["note"] = reasonOfBan
        file?.let {
            Log.d("attachments_attributes", file.toString())
            fileParam["attachments_attributes[0][file]"] = file
        }
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_VISITORS + "/$visitorId/ban_visitor",
        ).put().multipart().multipartParamFile(fileParam).multipartParam(params).headerParam(
            AppUtils.loginHeader(context),
        ).taskId(ProviderEndPoints.VISITOR_BAN_VISITOR_CODE).callback(
            ProviderWebCallback(context, this),
            VisitorDetailsResponse::class.java,
            ErrorModel::class.java,
        ).connect()
    }

    /**
     * Sends a PUT with no body to the unban path; the result is parsed like the other requests.
     */
    fun unbanVisitor(visitId: String) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_VISITORS + "/$visitId/unban_visitor",
        ).put().headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.VISITOR_UNBAN_CODE).callback(
                ProviderWebCallback(context, this),
                VisitorDetailsResponse::class.java,
                ErrorModel::class.java,
            ).connect()
    }

    /**
     * For details, nothing is posted when obj has another type, and the visitor may be null if
     * data is missing. Ban and unban post null in that case, so observers still learn that the
     * request finished.
     */
    override fun <T : Any?> onSuccess(
        obj: T,
        taskId: Int,
    ) {
        if (taskId == ProviderEndPoints.VISITOR_DETAILS_CODE) {
            if (obj is VisitorDetailsResponse) {
                _visitor.postValue(obj.data?.visitor)
            }
        } else if (taskId == ProviderEndPoints.VISITOR_BAN_VISITOR_CODE) {
            if (obj is VisitorDetailsResponse) {
                _banVisitorData.postValue(obj.data?.visitor)
            } else {
                _banVisitorData.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.VISITOR_UNBAN_CODE) {
            if (obj is VisitorDetailsResponse) {
                _unBanVisitorData.postValue(obj.data?.visitor)
            } else {
                _unBanVisitorData.postValue(null)
            }
        }
    }

    override fun <T : Any?> onError(
        obj: T,
        error: String?,
        taskId: Int,
    ) {
        // as? yields null when the error body was not parsed into an ErrorModel, and that null is
        // still posted, so observers must handle it. Unknown task ids are ignored.
        val model: ErrorModel? = obj as? ErrorModel
        if (taskId == ProviderEndPoints.VISITOR_DETAILS_CODE) {
            _errorData.postValue(model)
        } else if (taskId == ProviderEndPoints.VISITOR_BAN_VISITOR_CODE) {
            _banVisitorErrorData.postValue(model)
        } else if (taskId == ProviderEndPoints.VISITOR_UNBAN_CODE) {
            _unBanVisitorError.postValue(model)
        }
    }
}
