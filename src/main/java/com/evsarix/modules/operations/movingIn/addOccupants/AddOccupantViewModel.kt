/*
 * Drives the add and edit occupant screen for a moving-in leasing order. Four request methods send
 * calls through WebConnect with this view model as the web callback, and the shared onSuccess and
 * onError route each result by its task id into its own LiveData. Add and edit both parse
 * AddOccupantResponse and are told apart only by task id, so the four ids must stay distinct.
 * Nationality selection and filtering make no network calls: the UI pushes values in through the
 * two setters.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingIn.AddOccupantRequest
import com.evsarix.models.operations.movingIn.AddOccupantResponse
import com.evsarix.models.operations.movingIn.Occupant
import com.evsarix.models.operations.movingIn.occupantRelations.OccupantRelationsResponse
import com.evsarix.models.operations.movingIn.occupantRelations.OccupantRelationship
import com.evsarix.models.operations.movingIn.options.AddOccupantOptionsData
import com.evsarix.models.operations.movingIn.options.AddOccupantOptionsResponse
import com.evsarix.models.operations.movingIn.options.Nationality
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class AddOccupantViewModel @Inject constructor(
    @ApplicationContext application: Context
) : AndroidViewModel(application as Application), OnWebCallback {

    /**
     * The injected context is cast to Application here and in the superclass call, so injecting
     * anything other than the Application throws ClassCastException at construction.
     */
    private val context = application as Application

    /**
     * Receives the created occupant, or null when the add call returns another type or a response
     * without data.
     */
    private val _occupantData = MutableLiveData<Occupant>()
    val occupantData: LiveData<Occupant>
        get() = _occupantData

    private val _occupantOptionsData = MutableLiveData<AddOccupantOptionsData>()
    val occupantOptionsData: LiveData<AddOccupantOptionsData>
        get() = _occupantOptionsData

    private val _occupantRelationsList = MutableLiveData<List<OccupantRelationship>>()
    val occupantRelationsList: LiveData<List<OccupantRelationship>>
        get() = _occupantRelationsList

    private val _filteredNationalityList = MutableLiveData<List<Nationality>>()
    val filteredNationalityList: LiveData<List<Nationality>>
        get() = _filteredNationalityList

    private val _selectedNationality = MutableLiveData<Nationality>()
    val selectedNationality: LiveData<Nationality>
        get() = _selectedNationality

    /**
     * Failures are split per request so each part of the screen observes only its own errors. Task
     * ids that onError does not match fall through to errorData.
     */
    private val _addOccupantErrorData = MutableLiveData<Event<ErrorModel>>()
    val addOccupantErrorData: LiveData<Event<ErrorModel>>
        get() = _addOccupantErrorData

    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    val errorData: LiveData<Event<ErrorModel>>
        get() = _errorData

    private val _editOccupantData = MutableLiveData<Occupant>()
    val editOccupantData: LiveData<Occupant>
        get() = _editOccupantData

    private val _editOccupantErrorData = MutableLiveData<Event<ErrorModel>>()
    val editOccupantErrorData: LiveData<Event<ErrorModel>>
        get() = _editOccupantErrorData

    /**
     * Shared by the options request and the relations request (task id 151), so this stream alone
     * cannot show which of the two failed.
     */
    private val _occupantOptionsErrorData = MutableLiveData<Event<ErrorModel>>()
    val occupantOptionsErrorData: LiveData<Event<ErrorModel>>
        get() = _occupantOptionsErrorData

    /**
     * POSTs the request wrapped under the "occupant" key. With leasingOrderId "42" the path is
     * PATH_MOVING_IN + "/42/occupants". The outcome arrives later in onSuccess or onError under
     * MOVING_IN_ADD_OCCUPANT_CODE, not as a return value.
     */
    fun addOccupant(leasingOrderId: String,addOccupantRequest: AddOccupantRequest) {

        val map = HashMap<String, Any>()
        map["occupant"] = addOccupantRequest

        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/occupants"
        ).post().bodyParam(map).headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.MOVING_IN_ADD_OCCUPANT_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddOccupantResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Uses the same body shape as addOccupant but sends a PUT to the occupant's own path. For
     * example, ids "42" and "7" give PATH_MOVING_IN + "/42/occupants/7". Results are routed under
     * EDIT_OCCUPANT_CODE into editOccupantData.
     */
    fun editOccupant(leasingOrderId: String, occupantId: String, addOccupantRequest: AddOccupantRequest) {

        val map = HashMap<String, Any>()
        map["occupant"] = addOccupantRequest

        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/occupants/" + occupantId
        ).put().bodyParam(map).headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.EDIT_OCCUPANT_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddOccupantResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Fetches the form options with the login header. On success only the data part of the
     * response is posted to occupantOptionsData.
     */
    fun getOccupantOptionsList() {

        WebConnect.with(context, ProviderEndPoints.PATH_ADD_OCCUPANT_OPTIONS)
            .get().headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_OCCUPANT_OPTIONS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddOccupantOptionsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Builds the relative path from the unit, so unitId 5 gives "options/occupants/5". The call is
     * tagged with the literal task id 151, which onSuccess and onError match by the same literal.
     */
    fun getOccupantRelationsList(unitId: Int) {

        WebConnect.with(
            context,
            "options/occupants/" + unitId
        ).get().headerParam(AppUtils.loginHeader(context))
            .taskId(151)
            .callback(
                ProviderWebCallback(context, this),
                OccupantRelationsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Branches on the task id, then checks the runtime type before reading the generic payload.
     * postValue lets results be delivered off the main thread.
     */
    override fun <T : Any?> onSuccess(obj: T, requestCode: Int) {

        if (requestCode == ProviderEndPoints.MOVING_IN_ADD_OCCUPANT_CODE) {
            if (obj is AddOccupantResponse) {
                _occupantData.postValue(obj.data?.occupant)
            } else {
                _occupantData.postValue(null)
            }

        } else if (requestCode == ProviderEndPoints.ADD_OCCUPANT_OPTIONS_CODE) {
            if (obj is AddOccupantOptionsResponse) {
                _occupantOptionsData.postValue(obj.data)
            } else {
                _occupantOptionsData.postValue(null)
            }

        } else if (requestCode == 151) {
            // If the relations result has another type, nothing is posted, so observers keep the
            // previous list instead of receiving null.
            if (obj is OccupantRelationsResponse) {
                _occupantRelationsList.postValue(obj.data.relationships)
            }

        } else if (requestCode == ProviderEndPoints.EDIT_OCCUPANT_CODE) {
            if (obj is AddOccupantResponse) {
                _editOccupantData.postValue(obj.data?.occupant)
            } else {
                _editOccupantData.postValue(null)
            }

        }
    }

    /**
     * Only ErrorModel payloads are forwarded. An error object of any other type is dropped for
     * every task id.
     */
    override fun <T : Any?> onError(obj: T, errorMsg: String?, requestCode: Int) {

        if (requestCode == ProviderEndPoints.MOVING_IN_ADD_OCCUPANT_CODE) {
            if (obj is ErrorModel) {
                _addOccupantErrorData.postValue(Event(obj))
            }

        } else if (requestCode == ProviderEndPoints.EDIT_OCCUPANT_CODE) {
            if (obj is ErrorModel) {
                _editOccupantErrorData.postValue(Event(obj))
            }

        } else if (requestCode == ProviderEndPoints.ADD_OCCUPANT_OPTIONS_CODE) {
            if (obj is ErrorModel) {
                _occupantOptionsErrorData.postValue(Event(obj))
            }

        } else if (requestCode == 151) {
            if (obj is ErrorModel) {
                _occupantOptionsErrorData.postValue(Event(obj))
            }

        } else {
            if (obj is ErrorModel) {
                _errorData.postValue(Event(obj))
            }
        }
    }

    /**
     * These setters use setValue, so both must be called on the main thread, unlike the postValue
     * results above.
     */
    fun setSelectedNationality(nationality: Nationality) {
        _selectedNationality.value = nationality
    }

    fun setFilteredNationalityList(list: List<Nationality>) {
        _filteredNationalityList.value = list
    }

}
