/*
 * Sends add (POST) and edit (PUT) vehicle requests for a leasing order through WebConnect and
 * turns the replies into LiveData for the screen. Both requests put the VehicleRequest under a
 * "vehicle" key, attach the login header and register this class as the callback through
 * ProviderWebCallback. Because both replies parse to AddVehicleResponse, onSuccess and onError
 * tell them apart only by task id and post to separate streams. Vehicles are wrapped in Event. Add
 * errors post the raw ErrorModel, or null when the error body is not one. Edit errors post an
 * Event only when the body is an ErrorModel.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addVehicle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.movingIn.AddVehicleResponse
import com.evsarix.models.movingIn.Vehicle
import com.evsarix.models.movingIn.VehicleRequest
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class AddVehicleViewModel(application: Application) : AndroidViewModel(application), OnWebCallback {
    private val context = application
    private val _vehicleData = MutableLiveData<Event<Vehicle>>()
    private val _editVehicleData = MutableLiveData<Event<Vehicle>>()
    private val _errorData = MutableLiveData<ErrorModel>()
    private val _editVehicleErrorData = MutableLiveData<Event<ErrorModel>>()

    val vehicleData: LiveData<Event<Vehicle>> get() = _vehicleData
    val editVehicleData: LiveData<Event<Vehicle>> get() = _editVehicleData
    val errorData: LiveData<ErrorModel> get() = _errorData
    val editVehicleErrorData: LiveData<Event<ErrorModel>> get() = _editVehicleErrorData


    fun addVehicle(leasingOrderId: String, vehicleRequest: VehicleRequest) {
        // The body is a map so the JSON nests the request under "vehicle"; editVehicle builds the
        // same shape.
        val body: HashMap<String, Any> = HashMap()
        body["vehicle"] = vehicleRequest
        // The URL is PATH_MOVING_IN/{leasingOrderId}/vehicles, so order "42" gives
        // ".../42/vehicles"; the ADD_VEHICLES_CODE task id set below is what the callbacks later
        // match on.
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/vehicles"
        ).post().bodyParam(body).headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_VEHICLES_CODE).callback(
                ProviderWebCallback(
                    context,
                    this
                ), AddVehicleResponse::class.java, ErrorModel::class.java
            ).connect()
    }


    fun editVehicle(
        leasingOrderId: String,
        vehicleId: String,
        vehicleRequest: VehicleRequest
    ) {
        val body: HashMap<String, Any> = HashMap()
        body["vehicle"] = vehicleRequest
        // This PUTs to .../{leasingOrderId}/vehicles/{vehicleId}, and tags the task
        // EDIT_VEHICLE_CODE so the shared AddVehicleResponse type can be routed to the edit
        // stream.
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/vehicles/" + vehicleId
        ).put().bodyParam(body).headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.EDIT_VEHICLE_CODE).callback(
                ProviderWebCallback(
                    context,
                    this
                ), AddVehicleResponse::class.java, ErrorModel::class.java
            ).connect()
    }

    /**
     * Task ids other than the two vehicle codes are ignored. postValue is used because LiveData
     * allows it from any thread, though rapid posts may merge into the last value.
     */
    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
        if (taskId == ProviderEndPoints.ADD_VEHICLES_CODE) {
            if (obj is AddVehicleResponse) {
                // The Event can hold null when the response has no data or no vehicle.
                _vehicleData.postValue(Event(obj.data?.vehicle))
            }
        } else if (taskId == ProviderEndPoints.EDIT_VEHICLE_CODE) {
            if (obj is AddVehicleResponse) {
                _editVehicleData.postValue(Event(obj.data?.vehicle))
            }
        }
    }

    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.ADD_VEHICLES_CODE) {
            if (obj is ErrorModel) {
                _errorData.postValue(obj)
            } else {
                // Posting null still notifies observers, so a failure with no parsable error body
                // is reported too.
                _errorData.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.EDIT_VEHICLE_CODE) {
            // An edit failure whose body is not an ErrorModel posts nothing.
            if (obj is ErrorModel) {
                _editVehicleErrorData.postValue(Event(obj))
            }
        }
    }
}
