/*
 * Requests a leasing order's inventory list, the details of one inventory item and an amenity
 * update, and turns the web responses into LiveData for the screen. Each request method fires one
 * WebConnect call tagged with a task id and passes this view model, wrapped in
 * ProviderWebCallback, as the listener. onSuccess and onError switch on that same task id to pick
 * which stream to post to. List and item-detail results go to inventoryData and inventoryItemData,
 * and the amenity update goes to addItemToAmenity. Failures of the amenity update go to
 * addItemToAmenityError and failures of the two reads go to errorData.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.inventory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.movingIn.Amenity
import com.evsarix.models.movingIn.Inventory
import com.evsarix.models.movingIn.InventoryListResponse
import com.evsarix.models.movingIn.document.InventoryItemResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class InventoryListViewModel(application: Application) : AndroidViewModel(application),
    OnWebCallback {

    /**
     * The Application context is passed to every WebConnect call and to the login header builder.
     */
    val context: Application = application

    private val _inventoryData = MutableLiveData<List<Inventory>>()
    val inventoryData: MutableLiveData<List<Inventory>>
        get() = _inventoryData

    private val _inventoryItemData = MutableLiveData<Amenity>()
    val inventoryItemData: MutableLiveData<Amenity>
        get() = _inventoryItemData

    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    val errorData: LiveData<Event<ErrorModel>>
        get() = _errorData

    private val _addItemToAmenity = MutableLiveData<Event<Any>>()
    val addItemToAmenity: LiveData<Event<Any>>
        get() = _addItemToAmenity

    private val _addItemToAmenityError = MutableLiveData<Event<ErrorModel>>()
    val addItemToAmenityError: LiveData<Event<ErrorModel>>
        get() = _addItemToAmenityError

    /**
     * Builds the path PATH_MOVING_IN/<leasingOrderId>/inventory, so id 42 gives .../42/inventory;
     * a null id is concatenated as the text null.
     */
    fun getInventoryList(leasingOrderId: String?) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/inventory",
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.GET_INVENTORY_CODE)
            .callback(
                ProviderWebCallback(context, this),
                InventoryListResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    fun getInventoryItemDetails(leasingOrderId: String?, inventoryItemId: String) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/inventory/" + inventoryItemId,
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.GET_INVENTORY_ITEM_DETAILS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                InventoryItemResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Sends a PUT to .../<leasingOrderId>/amenities/<amenityId> with Any as the success type, so
     * onSuccess treats any non-null parsed body as success.
     */
    fun addItemToAmenity(leasingOrderId: String?, amenityId: String) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/amenities/" + amenityId,
        ).put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    override fun <T : Any?> onSuccess(`object`: T, taskId: Int) {
        when (taskId) {
            ProviderEndPoints.GET_INVENTORY_CODE -> {
                if (`object` is InventoryListResponse) {
                    // If the data block is missing, null is posted, and observers receive it like
                    // any other value.
                    _inventoryData.postValue(`object`.data?.inventory)
                }
            }
            ProviderEndPoints.GET_INVENTORY_ITEM_DETAILS_CODE -> {
                if (`object` is InventoryItemResponse) {
                    _inventoryItemData.postValue(`object`.data?.amenities)
                }
            }
            ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY -> {
                // Only a null body is dropped; any other object is wrapped and posted whatever its
                // type.
                if (`object` != null) {
                    _addItemToAmenity.postValue(Event(`object`))
                }
            }
        }
    }

    /**
     * The message argument is not used. An error body that is not an ErrorModel posts nothing, so
     * observers get no event for that failure.
     */
    override fun <T : Any?> onError(`object`: T, message: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY) {
            if (`object` is ErrorModel) {
                _addItemToAmenityError.postValue(Event(`object`))
            }
        } else {
            if (`object` is ErrorModel) {
                _errorData.postValue(Event(`object`))
            }
        }
    }

}
