/*
 * Sends add-vehicle and edit-vehicle requests for a leasing order through WebConnect and turns the
 * replies into LiveData for the screen. Each request puts the VehicleRequest under a "vehicle"
 * key, adds the login headers and a task id, and routes the reply through ProviderWebCallback back
 * to this ViewModel's onSuccess or onError. Those callbacks use the task id to pick which LiveData
 * receives the result. Successes and edit errors are wrapped in Event, while add errors are posted
 * bare and may be null. Every value goes out through postValue, which can be called from any
 * thread.
 */
package com.evsarix.modules.operations.movingIn.addVehicle

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingIn.AddVehicleResponse
import com.evsarix.models.operations.movingIn.Vehicle
import com.evsarix.models.operations.movingIn.VehicleRequest
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class AddVehicleViewModel @Inject constructor(@ApplicationContext private val context: Context) :
    AndroidViewModel(context as Application), OnWebCallback {

    /**
     * Vehicle from a successful add. It is null when the reply has no data or no vehicle.
     */
    private val _vehicleData = MutableLiveData<Event<Vehicle?>>()
    val vehicleData: LiveData<Event<Vehicle?>> get() = _vehicleData

    private val _editVehicleData = MutableLiveData<Event<Vehicle?>>()
    val editVehicleData: LiveData<Event<Vehicle?>> get() = _editVehicleData

    /**
     * Errors from the add call only. It is set to null when the failure payload is not an
     * ErrorModel, so observers still hear about the failure.
     */
    private val _errorData = MutableLiveData<ErrorModel?>()
    val errorData: LiveData<ErrorModel?> get() = _errorData

    /**
     * Errors from the edit call. It is posted only when the payload is an ErrorModel.
     */
    private val _editVehicleErrorData = MutableLiveData<Event<ErrorModel>>()
    val editVehicleErrorData: LiveData<Event<ErrorModel>> get() = _editVehicleErrorData

    fun addVehicle(leasingOrderId: String, vehicleRequest: VehicleRequest) {
        val body = HashMap<String, Any>()
        body["vehicle"] = vehicleRequest

        // POST to PATH_MOVING_IN + "/" + leasingOrderId + "/vehicles". For example, an order id of
        // "12" gives PATH_MOVING_IN + "/12/vehicles".
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/vehicles"
        )
            .post()
            .bodyParam(body)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_VEHICLES_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddVehicleResponse::class.java,
                ErrorModel::class.java
            )
            .connect()

    }

    fun editVehicle(leasingOrderId: String, vehicleId: String, vehicleRequest: VehicleRequest) {
        val body = HashMap<String, Any>()
        body["vehicle"] = vehicleRequest

        // PUT to the single vehicle's path. For example, order "12" and vehicle "7" give
        // PATH_MOVING_IN + "/12/vehicles/7". Both calls expect an AddVehicleResponse, so only the
        // task id tells the replies apart.
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/vehicles/" + vehicleId
        )
            .put()
            .bodyParam(body)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.EDIT_VEHICLE_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddVehicleResponse::class.java,
                ErrorModel::class.java
            )
            .connect()

    }

    override fun <T : Any?> onSuccess(`object`: T?, taskId: Int) {
        // The task id set on each request decides the target LiveData. Any other id, or a payload
        // that is not an AddVehicleResponse, is ignored.
        if(taskId == ProviderEndPoints.ADD_VEHICLES_CODE) {
            if (`object` is AddVehicleResponse) {
                _vehicleData.postValue(Event(`object`.data?.vehicle))
            }
        }else{
            if (taskId == ProviderEndPoints.EDIT_VEHICLE_CODE) {
                if (`object` is AddVehicleResponse) {
                    _editVehicleData.postValue(Event(`object`.data?.vehicle))
                }
            }
        }

    }

    override fun <T : Any?> onError(`object`: T?, error: String?, taskId: Int) {
        if(taskId == ProviderEndPoints.ADD_VEHICLES_CODE) {
            if (`object` is ErrorModel) {
                _errorData.postValue(`object`)
            } else {
                // Posting null still triggers the add-error observers even when no ErrorModel
                // could be read.
                _errorData.postValue(null)
            }
        }else{
            // An edit failure without an ErrorModel payload posts nothing.
            if (taskId == ProviderEndPoints.EDIT_VEHICLE_CODE) {
                if (`object` is ErrorModel) {
                    _editVehicleErrorData.postValue(Event(`object`))
                }
            }
        }
    }

}
