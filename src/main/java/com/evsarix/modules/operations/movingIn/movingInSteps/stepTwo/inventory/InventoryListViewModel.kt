/*
 * Loads a moving-in order's inventory list and a single inventory item's amenities, and adds an
 * amenity to the order, all through WebConnect requests. Every request passes this object, wrapped
 * in ProviderWebCallback, as its callback and tags itself with a task id. The replies come back
 * through onSuccess and onError, which use that id to choose the LiveData to post to. The id is
 * the only thing that links a reply to its request, so each call must keep a distinct task id.
 * postValue is used throughout, so replies may arrive off the main thread.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.Inventory
import com.evsarix.models.operations.movingIn.InventoryListResponse
import com.evsarix.models.operations.movingIn.document.InventoryItemResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class InventoryListViewModel @Inject constructor(
    @ApplicationContext application: Context) : AndroidViewModel(application as Application), OnWebCallback {

    /**
     * Kept for building requests and login headers; it is the application context, so it does not
     * tie the view model to a screen.
     */
    val context: Application = (application as Application)
    private val _inventoryData = MutableLiveData<List<Inventory>>()
    private val _inventoryItemData = MutableLiveData<Event<Amenity?>>()
    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    private val _addItemToAmenity = MutableLiveData<Event<Any>>()
    /**
     * Add-amenity failures have their own stream, separate from errorData, so that screen can
     * react to them apart from load errors.
     */
    private val _addItemToAmenityError = MutableLiveData<Event<ErrorModel>>()

    val inventoryData: MutableLiveData<List<Inventory>>
        get() = _inventoryData

    val inventoryItemData: MutableLiveData<Event<Amenity?>>
    get() = _inventoryItemData

    val errorData: LiveData<Event<ErrorModel>>
        get() = _errorData

    val addItemToAmenity: LiveData<Event<Any>>
        get() = _addItemToAmenity

    val addItemToAmenityError: LiveData<Event<ErrorModel>>
        get() = _addItemToAmenityError

    /**
     * A null leasingOrderId is concatenated as the text "null", so the path becomes PATH_MOVING_IN
     * + "/null/inventory".
     */
    fun getInventoryList(leasingOrderId: String?){
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/inventory")
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.GET_INVENTORY_CODE)
            .callback(
                com.evsarix.modules.http.ProviderWebCallback(
                    context, this
                ),
                InventoryListResponse::class.java, ErrorModel::class.java
            )
            .connect()
    }

    fun getInventoryItemDetails(leasingOrderId: String?, inventoryItemId: String){
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/inventory/" + inventoryItemId)
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.GET_INVENTORY_ITEM_DETAILS_CODE)
            .callback(
                com.evsarix.modules.http.ProviderWebCallback(
                    context, this
                ),
                InventoryItemResponse::class.java, ErrorModel::class.java
            )
            .connect()
    }

    /**
     * The reply body is parsed as plain Any, so observers learn only that the PUT succeeded.
     */
    fun addItemToAmenity(leasingOrderId: String?, amenityId: String){
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/amenities/" + amenityId)
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY)
            .callback(
                com.evsarix.modules.http.ProviderWebCallback(
                    context, this
                ),
                Any::class.java, ErrorModel::class.java
            )
            .connect()
    }

    override fun <T> onSuccess(obj: T, taskId: Int) {
        if(taskId == ProviderEndPoints.GET_INVENTORY_CODE){
            if(obj is InventoryListResponse){
                // Posts null when the response has no data or no inventory, so observers must
                // handle a null list.
                _inventoryData.postValue(obj.data?.inventory)
            }
        }
        else if (taskId == ProviderEndPoints.GET_INVENTORY_ITEM_DETAILS_CODE){
            if(obj is InventoryItemResponse){
                // The amenity may be null; it is still wrapped in an Event and posted.
                _inventoryItemData.postValue(Event(obj.data?.amenities))
            }
        }
        else if (taskId == ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY){
                // A null body posts nothing, so a success with an empty reply reaches no observer.
                if(obj != null){
                    _addItemToAmenity.postValue(Event(obj))
                }

        }
    }

    /**
     * The error string is not used. A failure object that is not an ErrorModel is dropped for
     * every task id.
     */
    override fun <T> onError(obj: T, error: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY){
            if (obj is ErrorModel) {
                _addItemToAmenityError.postValue(Event(obj))
            }
        } else {
            // Failures of both GET requests share errorData, so observers cannot tell a list
            // failure from an item failure.
            if (obj is ErrorModel) {
                _errorData.postValue(Event(obj))
            }
        }


    }



}
