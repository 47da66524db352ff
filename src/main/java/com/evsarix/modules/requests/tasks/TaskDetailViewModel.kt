/*
 * Loads and edits a single task and manages its documents over WebConnect. Each method sends one
 * request with the login header and its own task id, with this ViewModel as the callback through
 * ProviderWebCallback. onSuccess and onError then choose the LiveData to post to by that id. Task
 * fetch and edit have separate success LiveData but share getError, while the document list,
 * upload and delete each have their own success and error pair.
 */
package com.evsarix.modules.requests.tasks

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evsarix.models.ErrorModel
import com.evsarix.models.TasksResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class TaskDetailViewModel @Inject
constructor(@ApplicationContext context: Context) : ViewModel(), OnWebCallback {

    private val context: Application
    val getSuccess = MutableLiveData<TasksResponse>()
    val getError = MutableLiveData<ErrorModel>()
    val editSuccess = MutableLiveData<TasksResponse>()
    // Carries only the documents list taken from a DocumentResponse, not the whole reply.
    val getDecomuntSuccess = MutableLiveData<List<DocumentModel>>()
    val getDecomuntError = MutableLiveData<ErrorModel>()
    val addDecomuntSuccess = MutableLiveData<DocumentResponse>()
    val addDecomuntError = MutableLiveData<ErrorModel>()
    val removeDecomuntSuccess = MutableLiveData<DocumentResponse>()
    val removeDecomuntError = MutableLiveData<ErrorModel>()

    init {
        // The cast throws ClassCastException if the injected context is not an Application.
        this.context = context as Application
    }

    // Sends the new status and provider note as query parameters of a PUT. The path is the TASKS
    // template filled with the request id, then "/" and the task id: for id "7" and idTask "3",
    // the formatted path is followed by "/3".
    fun editTask(id: String, idTask: String,status:String,note:String) {
        val paramsMap = AppUtils.getLocaleMapParams()
        paramsMap.put("task[status]", status)
        paramsMap.put("task[provider_note]", note)
        WebConnect.with(context, java.lang.String.format(ProviderEndPoints.TASKS, id)+"/"+idTask).put()
            .queryParam(paramsMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.TASKS_EDIT_COD)
            .callback(ProviderWebCallback(context, this),
                    TasksResponse::class.java, ErrorModel::class.java)
            .connect()
    }
    fun getTask(id: String, idTask: String) {
        println("-------------${idTask}------------------------")
        WebConnect.with(context, java.lang.String.format(ProviderEndPoints.TASKS, id)+"/"+idTask).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.TASKS_COD)
            .callback(ProviderWebCallback(context, this),
                    TasksResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    fun getDocument(id: String) {
        WebConnect.with(context, java.lang.String.format(ProviderEndPoints.DOCUMENTS, id)).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.DOCUMENTS_COD_LIST)
            .callback(ProviderWebCallback(context, this),
                    DocumentResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    fun removeDocument(taskId:String,documentId: String) {
        // The path is the DOCUMENTS template formatted with taskId, with documentId joined
        // straight after it.
        WebConnect.with(context, java.lang.String.format(ProviderEndPoints.DOCUMENTS, taskId) + documentId).delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REMOVE_DOCUMENTS_COD)
            .callback(ProviderWebCallback(context, this),
                    DocumentResponse::class.java, ErrorModel::class.java)
            .connect()
    }


    fun addDocument(idTask: String, fileName: String, file: File?) {
        val paramsMap = AppUtils.getLocaleMapParams()
        val files = HashMap<String,File>()
        // Without a file the upload is still sent, carrying only the locale parameters and no file
        // part.
        if (file != null) {
            files.put("document[doc]", file)
            paramsMap.put("document[doc_file_name]", fileName)
        }

        // Sent as multipart, so the file under document[doc] and the text fields travel in one
        // POST body.
        WebConnect.with(context, java.lang.String.format(ProviderEndPoints.DOCUMENTS, idTask)).post()
            .multipart()
            .multipartParamFile(files)
            .multipartParam(paramsMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.DOCUMENTS_COD)
            .callback(ProviderWebCallback(context, this),
                    DocumentResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /* Web callback methods */
    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
        // A reply whose type does not match the expected response posts null, so observers must
        // handle a null value.
        if (taskId == ProviderEndPoints.TASKS_COD) {
            if (obj is TasksResponse)
                getSuccess.postValue(obj as TasksResponse?)
            else
                getSuccess.postValue(null)
        }else if (taskId == ProviderEndPoints.TASKS_EDIT_COD) {
            if (obj is TasksResponse)
                editSuccess.postValue(obj as TasksResponse?)
            else
                editSuccess.postValue(null)
        }else if (taskId == ProviderEndPoints.DOCUMENTS_COD_LIST) {
            if (obj is DocumentResponse)
                // Posts only the documents list, or null when data or documents is missing.
                getDecomuntSuccess.postValue((obj as DocumentResponse?)?.data?.documents)
            else
                getDecomuntSuccess.postValue(null)
        } else if (taskId == ProviderEndPoints.REMOVE_DOCUMENTS_COD) {
            if (obj is DocumentResponse)
                removeDecomuntSuccess.postValue(obj as DocumentResponse)
            else
                removeDecomuntSuccess.postValue(null)
        } else if (taskId == ProviderEndPoints.DOCUMENTS_COD) {
            if (obj is DocumentResponse)
                addDecomuntSuccess.postValue((obj))
            else
                addDecomuntSuccess.postValue(null)
        }
    }

    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        // Safe cast: when the error body is not an ErrorModel, null is posted to the matching
        // error LiveData.
        val errorModel = obj as? ErrorModel
        // Failures to fetch or edit a task are reported on getError; document failures go to
        // their own error LiveData.
        if (taskId == ProviderEndPoints.TASKS_COD) {
            getError.postValue(errorModel)
        }else if (taskId == ProviderEndPoints.TASKS_EDIT_COD) {
            getError.postValue(errorModel)
        } else if (taskId == ProviderEndPoints.DOCUMENTS_COD_LIST) {
            getDecomuntError.postValue(errorModel)
        } else if (taskId == ProviderEndPoints.REMOVE_DOCUMENTS_COD) {
            removeDecomuntError.postValue(errorModel)
        } else if (taskId == ProviderEndPoints.DOCUMENTS_COD) {
            addDecomuntError.postValue(errorModel)
        }
    }

}
