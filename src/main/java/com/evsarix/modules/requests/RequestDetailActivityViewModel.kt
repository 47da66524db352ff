/*
 * Fetches and edits one maintenance request and its notes, comments, parts, tasks and status lists
 * over HTTP, and hands each outcome to the screen through its own MutableLiveData. Each request
 * method builds a URL from a ProviderEndPoints pattern or a literal path, adds the login header
 * from AppUtils, tags the call with a task id and passes this view model into a
 * ProviderWebCallback. Replies come back through onSuccess or onError, which branch on that task
 * id to choose the LiveData to post. The task id is the only link between a call and where its
 * result lands. Calls can run in any order, and each reply posts on its own.
 */
package com.evsarix.modules.requests

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evsarix.models.CommentModel
import com.evsarix.models.CommentModelDelete
import com.evsarix.models.CommentResponse
import com.evsarix.models.ErrorModel
import com.evsarix.models.NoteListResponse
import com.evsarix.models.NoteModel
import com.evsarix.models.NoteResponse
import com.evsarix.models.PartsModel
import com.evsarix.models.PartsResponse
import com.evsarix.models.RequestResponse
import com.evsarix.models.StatusDetail
import com.evsarix.models.StatusDetailResponse
import com.evsarix.models.Task
import com.evsarix.models.TasksResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * Hilt supplies the application Context. The view model implements OnWebCallback, so every request
 * below can name this as the listener for its reply.
 */
class RequestDetailActivityViewModel @Inject constructor(@ApplicationContext context: Context) :
    ViewModel(),
    OnWebCallback {
    /**
     * The cast throws ClassCastException if the injected Context is not an Application.
     * WebConnect.with and AppUtils.loginHeader receive this Application on every call.
     */
    private val context: Application = context as Application
    /**
     * getSuccess carries the request detail. getError is shared by the failures of several task
     * ids listed in onError, not only by getRequest.
     */
    val getSuccess = MutableLiveData<RequestResponse?>()
    val getError = MutableLiveData<ErrorModel?>()

    /**
     * The notes list is unwrapped from NoteListResponse.data.notes before it is posted, so
     * observers get the list itself, or null.
     */
    val getNotesSuccess = MutableLiveData<List<NoteModel>?>()
    val getNotesError = MutableLiveData<ErrorModel?>()

    val addNotesSuccess = MutableLiveData<NoteResponse?>()
    val addNotesError = MutableLiveData<ErrorModel?>()

    val removeNotesSuccess = MutableLiveData<NoteResponse?>()
    val removeNotesError = MutableLiveData<ErrorModel?>()

    /**
     * The fields from here to taskList have no paired error LiveData. Failures for their task ids
     * either go to getError or are not posted at all, as decided in onError.
     */
    val assgneMeSuccess = MutableLiveData<RequestResponse?>()
    val statusDetailSuccess = MutableLiveData<List<StatusDetail>?>()
    val statusSuccess = MutableLiveData<List<StatusDetail>?>()
    val editSuccess = MutableLiveData<RequestResponse?>()
    val commentlist = MutableLiveData<List<CommentModel>?>()
    val commentupdate = MutableLiveData<CommentResponse?>()
    val commentdelet = MutableLiveData<CommentModelDelete?>()
    val partsList = MutableLiveData<List<PartsModel>?>()
    val deleteParts = MutableLiveData<PartsModel?>()
    val updateParts = MutableLiveData<PartsModel?>()
    val taskList = MutableLiveData<List<Task>?>()

    /**
     * The request id fills the TASKS pattern. The reply is parsed as TasksResponse under
     * TASKS_COD.
     */
    fun getTasksList(id: String){
        val url = String.format(ProviderEndPoints.TASKS,id)

        WebConnect.with(context,url
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.TASKS_COD)
            .callback(
                ProviderWebCallback(context, this),
                TasksResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }


    fun getPartsList(id: String){
        // The map stays empty, so queryParam receives no entries for this call.
        val params: MutableMap<String, String> = HashMap()

        val url = String.format(ProviderEndPoints.WORK_ORDER_ITEMS,id)

        WebConnect.with(
            context,
            url,
        )
            .get()
            .queryParam(params)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.WORK_ORDER_ITEMS_COD)
            .callback(
                ProviderWebCallback(context, this),
                PartsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Uses the WORK_ORDER_ITEMS_DELETE_COD task id. onSuccess then posts the single workOrderItem
     * from the reply to deleteParts.
     */
    fun DeletPartsList(issueId : String , id: String ){

        // The item id is appended to the pattern text before formatting, and issueId fills the
        // pattern's placeholder. The result is the items path of the issue followed by /id.
        val url = String.format(ProviderEndPoints.WORK_ORDER_ITEMS+"/"+id,issueId)

        WebConnect.with(
            context,
            url,
        )
            .delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.WORK_ORDER_ITEMS_DELETE_COD)
            .callback(
                ProviderWebCallback(context, this),
                PartsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Sends a PUT to the same per-item URL as DeletPartsList. onSuccess routes the reply to
     * updateParts through WORK_ORDER_ITEMS_UPDATE_COD.
     */
    fun updatePartsList(issueId : String , id: String, qunity: String ){

        val params: MutableMap<String, String> = HashMap()
        // The new quantity goes out as a query parameter under the bracketed key
        // work_order_item[quantity], not in a request body.
        params["work_order_item[quantity]"] = qunity

     val url = String.format(ProviderEndPoints.WORK_ORDER_ITEMS+"/"+id,issueId)

        WebConnect.with(
            context,
            url,
        )
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .queryParam(params)
            .taskId(ProviderEndPoints.WORK_ORDER_ITEMS_UPDATE_COD)
            .callback(
                ProviderWebCallback(context, this),
                PartsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    fun getCommentListFormApi(id : String) {
        // Starts from the map returned by AppUtils.getLocaleMapParams, then adds paging entries to
        // it.
        val params =
            AppUtils.getLocaleMapParams()
        // Asks only for page 1 with a limit of 2, so commentlist receives at most the first two
        // comments the server returns.
        params["page"] = "1"
        params["limit"] = "2"

        val url = String.format("maintenance/issues/%S/comments", "" + id)
        WebConnect.with(
            context,
            url)
            .get()
            .queryParam(params)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.COMMENT_CODE)
            .callback(
                ProviderWebCallback(context, this),
                CommentResponse::class.java,
                ErrorModel::class.java
            )
            .connect()

    }


    /**
     * The comment id is concatenated into the path after the issue id. The reply is parsed as
     * CommentResponse under COMMENT_CODE_UPDATE.
     */
    fun updateCommentListFormApi(idComment : Int,id: String,content : String) {

        val map: MutableMap<String, String> = HashMap()
        map["content"] = content
        // The content map sits under the comment key, so the body has the shape comment → content.
        val commntParmns: MutableMap<String, Any> = HashMap()
        commntParmns["comment"] = map


        val url = String.format("maintenance/issues/%S/comments/"+idComment, "" + id)
        WebConnect.with(
            context,
            url)
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .bodyParam(commntParmns)
            .taskId(ProviderEndPoints.COMMENT_CODE_UPDATE)
            .callback(
                ProviderWebCallback(context, this),
                CommentResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

/**
 * The reply is parsed as CommentModelDelete. In onSuccess its data field decides whether
 * commentdelet or commentlist is posted.
 */
fun DeletCommentListFormApi(id : String,idComment : Int) {
    val url = String.format("maintenance/issues/%S/comments/$idComment", "" + id)
    WebConnect.with(
        context,
        url)
        .delete()
        .headerParam(AppUtils.loginHeader(context))
        .taskId(ProviderEndPoints.COMMENT_CODE_DELETE)
        .callback(
            ProviderWebCallback(context, this),
            CommentModelDelete::class.java,
            ErrorModel::class.java
        )
        .connect()


    }

    /**
     * All four values go into the PUT body on top of the locale params. The updated request comes
     * back to editSuccess through REQUEST_EDIT_CODE.
     */
    fun editRequest(
        id: String,
        statusDetailId: String,
        startDate: String,
        completeDate: String,
        status: String
    ) {
        val bodyParams = AppUtils.getLocaleMapParams()
        bodyParams["status_details_id"] = statusDetailId
        bodyParams["start_date"] = startDate
        bodyParams["completion_date"] = completeDate
        bodyParams["status"] = status
        val url = String.format(ProviderEndPoints.REQUEST_DETAIL, id)
        WebConnect.with(
            context,
            url
        )
            .put()
            .bodyParam(
                bodyParams
            )
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REQUEST_EDIT_CODE)
            .callback(
                ProviderWebCallback(context, this),
                RequestResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * A PUT with no body parameters, only the login header. The RequestResponse reply is posted to
     * assgneMeSuccess.
     */
    fun getassgneMe(id: String) {
        val url = String.format(ProviderEndPoints.REQUEST_ASSIGN_ME, id)
        WebConnect.with(
            context,
            url
        )
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REQUEST_ASSIGN_ME_COD)
            .callback(
                ProviderWebCallback(context, this),
                RequestResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Uses the same REQUEST_DETAIL URL as editRequest, but as a GET with REQUEST_DETAIL_CODE. The
     * result goes to getSuccess instead of editSuccess.
     */
    fun getRequest(id: String) {
        val url = String.format(ProviderEndPoints.REQUEST_DETAIL, id)
        WebConnect.with(
            context,
            url
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REQUEST_DETAIL_CODE)
            .callback(
                ProviderWebCallback(context, this),
                RequestResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }


    fun getStatusDetail() {
        val params = AppUtils.getLocaleMapParams()
        // enabled_only=1 is added to the locale params as a query filter.
        params["enabled_only"] = "1"
        WebConnect.with(
            context,
            ProviderEndPoints.STATUS_DETAIL_LIST
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .queryParam(params)
            .taskId(ProviderEndPoints.STATUS_DETAIL_LIST_CODE)
            .callback(
                ProviderWebCallback(context, this),
                StatusDetailResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Sends the same endpoint and query as getStatusDetail. Only the task id differs, so the reply
     * lands in statusSuccess instead of statusDetailSuccess. Its failures are not posted by
     * onError.
     */
    fun getStatus() {
        val params = AppUtils.getLocaleMapParams()
        params["enabled_only"] = "1"
        WebConnect.with(
            context,
            ProviderEndPoints.STATUS_DETAIL_LIST
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .queryParam(params)
            .taskId(ProviderEndPoints.STATUS_LIST_CODE)
            .callback(
                ProviderWebCallback(context, this),
                StatusDetailResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Uses the REQUEST_DETAIL_NOTES pattern. addNote posts to the same URL, and the task id keeps
     * the two replies apart.
     */
    fun getNotes(id: String) {
        val url = String.format(ProviderEndPoints.REQUEST_DETAIL_NOTES, id)
        WebConnect.with(
            context,
            url
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REQUEST_DETAIL_NOTES_CODE)
            .callback(
                ProviderWebCallback(context, this),
                NoteListResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    fun removeNote(issueId: String, noteId: String) {
        // The pattern takes two arguments in order: the issue id first, then the note id.
        val url = String.format(ProviderEndPoints.REMOVE_NOTES, issueId, noteId)
        WebConnect.with(
            context,
            url
        )
            .delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.REMOVE_NOTES_CODE)
            .callback(
                ProviderWebCallback(context, this),
                NoteResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Sends a multipart POST. The text always goes as a part. The file and its name are added only
     * when a file is given.
     */
    fun addNote(id: String, txt: String, file: File?) {
        val params = AppUtils.getLocaleMapParams()
        val fileParam: MutableMap<String, File?> = HashMap()
        params[ProviderEndPoints.NOTE_TXT] = txt
        // With a null file, fileParam stays empty and no file-name field is sent, so the note
        // carries text only.
        if (file != null) {
            fileParam[ProviderEndPoints.NOTE_FILE] = file
            params[ProviderEndPoints.NOTE_FILE_NAME] = file.name
        }
        val url = String.format(ProviderEndPoints.REQUEST_DETAIL_NOTES, id)
        WebConnect.with(
            context,
            url
        )
            .post()
            .multipart()
            .multipartParamFile(fileParam)
            .multipartParam(params)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_NOTES_CODE)
            .callback(
                ProviderWebCallback(context, this),
                NoteResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Branches on taskId through an if/else chain. A task id not listed here is ignored. In most
     * branches, a result of an unexpected type posts null, so observers still get an answer.
     * postValue hands the value to the main thread, so if two posts to one LiveData land before it
     * runs, only the later value is delivered.
     */
    override fun <T> onSuccess(result: T, taskId: Int) {
        if (taskId == ProviderEndPoints.REQUEST_DETAIL_CODE) {
            if (result is RequestResponse) getSuccess.postValue(result) else getSuccess.postValue(
                null
            )
        } else if (taskId == ProviderEndPoints.REQUEST_DETAIL_NOTES_CODE) {
            // A null data or a null notes field posts null, which is the same signal as a wrong
            // result type.
            if (result is NoteListResponse) getNotesSuccess.postValue(result.data?.notes) else getNotesSuccess.postValue(
                null
            )
        } else if (taskId == ProviderEndPoints.ADD_NOTES_CODE) {
            if (result is NoteResponse) addNotesSuccess.postValue(result) else addNotesSuccess.postValue(
                null
            )
        } else if (taskId == ProviderEndPoints.REMOVE_NOTES_CODE) {
            if (result is NoteResponse) removeNotesSuccess.postValue(result) else removeNotesSuccess.postValue(
                null
            )
        } else if (taskId == ProviderEndPoints.STATUS_DETAIL_LIST_CODE) {
            // filterNotNull drops null entries from the list. For example, [a, null, b] is posted
            // as [a, b]. A null data or statusDetails posts null.
            if (result is StatusDetailResponse) statusDetailSuccess.postValue(result.data?.statusDetails?.filterNotNull()) else statusDetailSuccess.postValue(
                null
            )
        } else if (taskId == ProviderEndPoints.STATUS_LIST_CODE) {
            if (result is StatusDetailResponse) statusSuccess.postValue(result.data?.statusDetails?.filterNotNull()) else statusSuccess.postValue(
                null
            )
        } else if (taskId == ProviderEndPoints.REQUEST_EDIT_CODE) {
            if (result is RequestResponse) editSuccess.postValue(result) else editSuccess.postValue(
                null
            )
        } else if (taskId == ProviderEndPoints.REQUEST_ASSIGN_ME_COD) {
            if (result is RequestResponse) assgneMeSuccess.postValue(result) else assgneMeSuccess.postValue(
                null
            )
        }else if (taskId == ProviderEndPoints.COMMENT_CODE) {
            if (result is CommentResponse) {
                // The !! throws NullPointerException if a CommentResponse arrives with null data,
                // so nothing is posted in that case.
                commentlist.postValue(result.data!!.commentslist)
            } else {
                commentlist.postValue(null)
            }
        }
        else if (taskId == ProviderEndPoints.COMMENT_CODE_UPDATE) {
            // Unlike most branches, a result of another type posts nothing here, so commentupdate
            // keeps its last value.
            if (result is CommentResponse) {
                commentupdate.postValue(result)
            }
        } else if (taskId == ProviderEndPoints.COMMENT_CODE_DELETE) {
            if (result is CommentModelDelete) {

                // A delete reply with null data posts null to commentlist, not to commentdelet. An
                // observer of commentlist therefore sees the list cleared.
                if (result.data != null) {
                    commentdelet.postValue(result)
                } else {
                    commentlist.postValue(null)
                }
            }
        }

        else if (taskId == ProviderEndPoints.WORK_ORDER_ITEMS_COD) {
            if (result is PartsResponse) {
                // Like the comment branch, the !! throws if the PartsResponse has no data.
                partsList.postValue(result.data!!.workOrderItems)
            } else {
            partsList.postValue(null)
            }
        }

        else if (taskId == ProviderEndPoints.WORK_ORDER_ITEMS_DELETE_COD) {
            if (result is PartsResponse) {
                // Delete and update replies are read through the single workOrderItem field, while
                // the list call reads workOrderItems.
                deleteParts.postValue(result.data!!.workOrderItem)
            } else {
                deleteParts.postValue(null)
            }
        }

        else if (taskId == ProviderEndPoints.WORK_ORDER_ITEMS_UPDATE_COD) {
            if (result is PartsResponse) {
                updateParts.postValue(result.data!!.workOrderItem)
            } else {
                updateParts.postValue(null)
            }
        }
        else if (taskId == ProviderEndPoints.TASKS_COD) {
            if (result is TasksResponse) {
                // data is read without a null check here, so this line relies on
                // TasksResponse.data being non-null in its declared type.
                taskList.postValue(result.data.tasks)
            }  else {
                taskList.postValue(null)
            }
        }
    }

    /**
     * The as? cast yields null when the error body is not an ErrorModel, so observers may receive
     * a null error.
     */
    override fun <T> onError(result: T, error: String, taskId: Int) {
        val errorModel = result as? ErrorModel
        // The listed task ids share getError. The notes ids each have their own channel. Any other
        // id, such as the comment, parts-list or STATUS_LIST_CODE calls, posts nothing on failure.
        if (taskId == ProviderEndPoints.TASKS_COD
            || taskId == ProviderEndPoints.REQUEST_EDIT_CODE
            || taskId == ProviderEndPoints.REQUEST_ASSIGN_ME_COD || taskId == ProviderEndPoints.REQUEST_DETAIL_CODE||
            taskId == ProviderEndPoints.WORK_ORDER_ITEMS_DELETE_COD
            || taskId == ProviderEndPoints.WORK_ORDER_ITEMS_UPDATE_COD ||
            taskId == ProviderEndPoints.STATUS_DETAIL_LIST_CODE
        ) getError.postValue(errorModel)
        else if (taskId == ProviderEndPoints.REQUEST_DETAIL_NOTES_CODE) getNotesError.postValue(
            errorModel
        ) else if (taskId == ProviderEndPoints.ADD_NOTES_CODE) addNotesError.postValue(errorModel) else if (taskId == ProviderEndPoints.REMOVE_NOTES_CODE) removeNotesError.postValue(
            errorModel
        )
    }

}
