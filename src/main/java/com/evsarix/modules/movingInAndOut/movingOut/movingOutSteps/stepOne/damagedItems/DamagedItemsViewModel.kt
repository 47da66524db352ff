/*
 * Loads the damaged items for a moving-out clearance, loads one item's amenity details, and moves
 * an item back to amenities, exposing each result through LiveData. Every request carries the
 * login header and a task id, and its reply comes back through ProviderWebCallback to onSuccess or
 * onError on this object. onSuccess routes each reply by task id to the matching LiveData, while
 * an ErrorModel from any request goes to errorData. One-shot results are wrapped in Event so an
 * observer can tell a fresh result from one it already handled.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.damagedItems

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import com.evsarix.models.movingIn.Amenity
import com.evsarix.models.movingOut.DamagedItem
import com.evsarix.models.movingOut.DamagedItemResponse
import com.evsarix.models.movingOut.DamagedItemsResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints.Companion.ADD_REMOVE_AMENITY_TO_DAMAGED
import com.evsarix.utils.ProviderEndPoints.Companion.DAMAGED_ITEMS_CODE
import com.evsarix.utils.ProviderEndPoints.Companion.GET_DAMAGED_ITEM_DETAILS_CODE
import com.evsarix.utils.ProviderEndPoints.Companion.PATH_MOVING_OUT
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class DamagedItemsViewModel(application: Application) : AndroidViewModel(application),
    OnWebCallback {
    private val context = application
    private val _damagedItemsData = MutableLiveData<MutableList<DamagedItem>>()
    val damagedItemsData: LiveData<MutableList<DamagedItem>> get() = _damagedItemsData

    private val _damagedItemDetailsData = MutableLiveData<Amenity>()
    val damagedItemDetailsData: LiveData<Amenity> get() = _damagedItemDetailsData

    private val _moveDamagedItemToAmenities = MutableLiveData<Event<Any>>()
    val moveDamagedItemToAmenities: LiveData<Event<Any>> get() = _moveDamagedItemToAmenities

    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    val errorData: LiveData<Event<ErrorModel>> get() = _errorData

    fun getDamagedItemsList(leasingClearancesId: String?) {
        // With a clearance id of 42, the path is PATH_MOVING_OUT followed by /42/damaged_items,
        // and the reply is parsed as DamagedItemsResponse.
        WebConnect.with(
            context,
            PATH_MOVING_OUT + "/$leasingClearancesId" + "/damaged_items"
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(DAMAGED_ITEMS_CODE).callback(
                ProviderWebCallback(context, this),
                DamagedItemsResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    fun getDamagedItemDetails(leasingClearancesId: String?, damagedItemId: String) {
        WebConnect.with(
            context,
            "$PATH_MOVING_OUT/$leasingClearancesId/amenities/${damagedItemId}/show_moving_out_amenity"
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(GET_DAMAGED_ITEM_DETAILS_CODE).callback(
                ProviderWebCallback(context, this),
                DamagedItemResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    fun moveDamagedItemToAmenities(leasingClearanceId: Int, amenityId: String) {
        // The PUT sends no body here. Its reply is parsed as Any and, when non-null, is posted
        // unchanged inside an Event.
        WebConnect.with(
            context,
            "$PATH_MOVING_OUT/$leasingClearanceId/amenities/$amenityId/update_moving_out_amenities"
        ).put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ADD_REMOVE_AMENITY_TO_DAMAGED).callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            ).connect()
    }

    override fun <T : Any?> onSuccess(`object`: T, taskId: Int) {
        // Each branch also checks the reply's class, so a reply of an unexpected type under a
        // known task id is ignored.
        if (taskId == DAMAGED_ITEMS_CODE) {
            if (`object` is DamagedItemsResponse) {
                // postValue works from any thread. A missing data block posts null, and observers
                // receive that null as a value.
                _damagedItemsData.postValue(`object`.data?.damagedItems)
            }
        } else if (taskId == GET_DAMAGED_ITEM_DETAILS_CODE) {
            if (`object` is DamagedItemResponse) {
                _damagedItemDetailsData.postValue(`object`.data?.amenities)
            }
        } else if (taskId == ADD_REMOVE_AMENITY_TO_DAMAGED) {
            `object`?.let {
                _moveDamagedItemToAmenities.postValue(Event(it))
            }
        }
    }

    override fun <T : Any?> onError(`object`: T, error: String?, taskId: Int) {
        // Replies that are not an ErrorModel, including null, are dropped without notifying
        // observers.
        if (`object` is ErrorModel) {
            _errorData.postValue(Event(`object`))
        }
    }
}
