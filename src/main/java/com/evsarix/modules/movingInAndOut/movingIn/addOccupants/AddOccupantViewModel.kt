/*
 * Sends the add, edit and option-list requests for a leasing order's occupants and republishes the
 * parsed results as LiveData for the screen to observe. Each request method builds a WebConnect
 * call with the login header and its own task id, and hands this object to ProviderWebCallback.
 * The response comes back through onSuccess or onError, which branch on that task id to choose the
 * LiveData to post to. Add and edit share request and response types but publish to separate data
 * and error streams. Option-list errors and errors for any other task id go to errorData.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.movingIn.AddOccupantRequest
import com.evsarix.models.movingIn.AddOccupantResponse
import com.evsarix.models.movingIn.Occupant
import com.evsarix.models.movingIn.options.AddOccupantOptionsData
import com.evsarix.models.movingIn.options.AddOccupantOptionsResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints

import java.util.HashMap

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class AddOccupantViewModel(application: Application) : AndroidViewModel(application),
    OnWebCallback {

    private val context = application
    /**
     * Posts the occupant returned by an add. It posts null when the payload is not an
     * AddOccupantResponse, or when its data or occupant is null.
     */
    private val _occupantData = MutableLiveData<Occupant>()
    val occupantData: LiveData<Occupant> get() = _occupantData

    private val _occupantOptionsData = MutableLiveData<AddOccupantOptionsData>()
    val occupantOptionsData: LiveData<AddOccupantOptionsData> get() = _occupantOptionsData

    /**
     * Errors are wrapped in Event, with separate streams for add failures, edit failures and all
     * other failures.
     */
    private val _addOccupantErrorData = MutableLiveData<Event<ErrorModel>>()
    val addOccupantErrorData: LiveData<Event<ErrorModel>> get() = _addOccupantErrorData

    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    val errorData: LiveData<Event<ErrorModel>> get() = _errorData

    private val _editOccupantData = MutableLiveData<Occupant>()
    val editOccupantData: LiveData<Occupant> get() = _editOccupantData

    private val _editOccupantErrorData = MutableLiveData<Event<ErrorModel>>()
    val editOccupantErrorData: LiveData<Event<ErrorModel>> get() = _editOccupantErrorData


    /**
     * Add an occupant to the leasing order
     * */
    fun addOccupant(leasingOrderId: String, addOccupantRequest: AddOccupantRequest) {
        // The body map holds the whole request under the single key occupant rather than spreading
        // its fields at the top level.
        val body: HashMap<String, Any> = HashMap()
        body["occupant"] = addOccupantRequest
        // POSTs to PATH_MOVING_IN/<leasingOrderId>/occupants. The task id
        // MOVING_IN_ADD_OCCUPANT_CODE is what onSuccess and onError match to route the result to
        // occupantData or addOccupantErrorData.
        WebConnect.with(
            context,
            "${ProviderEndPoints.PATH_MOVING_IN}/${leasingOrderId}/occupants"
        )
            .post()
            .bodyParam(body)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_IN_ADD_OCCUPANT_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddOccupantResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Updates an existing occupant with a PUT to
     * PATH_MOVING_IN/<leasingOrderId>/occupants/<occupantId>. It sends the same body shape as
     * addOccupant and parses the reply as AddOccupantResponse, and its results arrive under
     * EDIT_OCCUPANT_CODE for the edit streams.
     */
    fun editOccupant(
        leasingOrderId: String,
        occupantId: String,
        addOccupantRequest: AddOccupantRequest
    ) {
        val body: HashMap<String, Any> = HashMap()
        body["occupant"] = addOccupantRequest
        WebConnect.with(
            context,
            "${ProviderEndPoints.PATH_MOVING_IN}/${leasingOrderId}/occupants/${occupantId}"
        )
            .put()
            .bodyParam(body)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.EDIT_OCCUPANT_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddOccupantResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Get Add Occupant Options data
     * */
    fun getOccupantOptionsList() {

        // A GET with no body. The parsed data object goes to occupantOptionsData, and failures go
        // to the shared errorData.
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_ADD_OCCUPANT_OPTIONS
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_OCCUPANT_OPTIONS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddOccupantOptionsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * The generic obj is checked with is, so a body of the wrong type posts null instead of
     * throwing, and a task id not listed here posts nothing.
     */
    override fun <T> onSuccess(obj: T?, taskId: Int) {
        if (taskId == ProviderEndPoints.MOVING_IN_ADD_OCCUPANT_CODE) {
            if (obj is AddOccupantResponse) {
                // postValue may be called from a worker thread and delivers the value on the main
                // thread.
                _occupantData.postValue(obj.data?.occupant)
            } else {
                _occupantData.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.ADD_OCCUPANT_OPTIONS_CODE) {
            if (obj is AddOccupantOptionsResponse) {
                _occupantOptionsData.postValue(obj.data)
            } else {
                _occupantOptionsData.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.EDIT_OCCUPANT_CODE) {
            if (obj is AddOccupantResponse) {
                _editOccupantData.postValue(obj.data?.occupant)
            } else {
                _editOccupantData.postValue(null)
            }
        }
    }

    /**
     * Only an ErrorModel payload is forwarded; any other payload, including null, posts nothing,
     * and the error string is not read.
     */
    override fun <T> onError(obj: T?, error: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.MOVING_IN_ADD_OCCUPANT_CODE) {
            if (obj is ErrorModel) {
                println("jjjjjjjjjjjjjjjjj--> $obj")
                _addOccupantErrorData.postValue(Event(obj))
            }
        } else if (taskId == ProviderEndPoints.EDIT_OCCUPANT_CODE) {
            if (obj is ErrorModel) {
                _editOccupantErrorData.postValue(Event(obj))
            }
        } else {
            // Reached for the options request and for any task id not matched above.
            if (obj is ErrorModel) {
                _errorData.postValue(Event(obj))
            }
        }
    }


}
