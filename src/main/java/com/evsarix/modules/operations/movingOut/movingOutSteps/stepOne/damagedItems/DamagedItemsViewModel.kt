/*
 * Loads a move-out clearance's damaged items, loads one item's details and sends a PUT that moves
 * an item to amenities, all through WebConnect with the login header. Each request carries its own
 * task id and a ProviderWebCallback wrapping this view model. That callback delivers results to
 * onSuccess and onError, which pick the LiveData to update by task id. Detail and move results are
 * wrapped in Event, the list is posted bare, and every error goes to the single errorData stream.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingOut.DamagedItem
import com.evsarix.models.operations.movingOut.DamagedItemResponse
import com.evsarix.models.operations.movingOut.DamagedItemsResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class DamagedItemsViewModel @Inject constructor(@ApplicationContext application: Context) :
    AndroidViewModel(application as Application), OnWebCallback {

    /**
     * The injected application context is cast to Application, so the injected Context must be an
     * Application instance.
     */
    private val context: Application = application as Application
    private val _damagedItemsData = MutableLiveData<List<DamagedItem>>()
    val damagedItemsData: LiveData<List<DamagedItem>> get() = _damagedItemsData

    private val _damagedItemDetailsData = MutableLiveData<Event<Amenity?>>()
    val damagedItemDetailsData: LiveData<Event<Amenity?>> get() = _damagedItemDetailsData

    private val _moveDamagedItemToAmenities = MutableLiveData<Event<Any>>()
    val moveDamagedItemToAmenities: LiveData<Event<Any>> get() = _moveDamagedItemToAmenities

    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    val errorData: LiveData<Event<ErrorModel>> get() = _errorData

    /**
     * The id is put straight into the path, so a null id becomes the literal text "null", as in
     * ".../null/damaged_items".
     */
    fun getDamagedItemsList(leasingClearancesId: String?) {
        WebConnect.with(context, "${ProviderEndPoints.PATH_MOVING_OUT}/${leasingClearancesId}/damaged_items")
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.DAMAGED_ITEMS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                DamagedItemsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    fun getDamagedItemDetails(leasingClearancesId: String?, damagedItemId: String) {
        WebConnect.with(
            context,
            "${ProviderEndPoints.PATH_MOVING_OUT}/${leasingClearancesId}/amenities/${damagedItemId}/show_moving_out_amenity"
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.GET_DAMAGED_ITEM_DETAILS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                DamagedItemResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * The response is parsed as Any, so whatever body the server returns is what onSuccess
     * receives for this task.
     */
    fun moveDamagedItemToAmenities(leasingClearanceId: Int, amenityId: String) {
        WebConnect.with(context, "${ProviderEndPoints.PATH_MOVING_OUT}/${leasingClearanceId}/amenities/${amenityId}/update_moving_out_amenities")
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_REMOVE_AMENITY_TO_DAMAGED)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * The task id picks the branch and a type check guards each parse. A list response whose data
     * is null posts null to damagedItemsData.
     */
    override fun <T : Any?> onSuccess(result: T, taskId: Int) {
        if(taskId == ProviderEndPoints.DAMAGED_ITEMS_CODE){
            if (result is DamagedItemsResponse) {
                _damagedItemsData.postValue(result.data?.damagedItems)
            }
        }else if(taskId == ProviderEndPoints.GET_DAMAGED_ITEM_DETAILS_CODE){
            if (result is DamagedItemResponse) {
                _damagedItemDetailsData.postValue(Event(result.data?.amenities))
            }
        }else if(taskId == ProviderEndPoints.ADD_REMOVE_AMENITY_TO_DAMAGED){
            // Only a non-null body is posted, so a null result produces no event.
            result?.let {
                _moveDamagedItemToAmenities.postValue(Event(result))
            }
        }
    }

    /**
     * taskId is ignored here, so failures from all three requests reach observers in the same way.
     * A result that is not an ErrorModel is dropped.
     */
    override fun <T : Any?> onError(result: T, errorMessageToDisplay: String, taskId: Int) {
        if (result is ErrorModel) {
            _errorData.postValue(Event(result))
        }
    }
}
