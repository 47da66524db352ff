/*
 * Loads one leasing unit type with its waiting list from the server and lets the screen mark a
 * waiting customer as qualified. The result and any failure are exposed as LiveData. The id comes
 * from saved state at construction, and init starts the first fetch, so observers get data without
 * calling anything. Both requests share one response type and callback shape. A success replaces
 * unitType with the returned compound, and a failure posts a one-shot error event.
 */
package com.evsarix.modules.leasing.unitTypes.details

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.unitTypes.UnitTypeCompound
import com.evsarix.models.leasing.unitTypes.unitTypeDetails.UnitTypeWaitingListResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class UnitTypeDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val appContext: Application = context as Application

    /**
     * This is read with the same "unit_type_id" key that UnitTypeDetailsFragmentArgs writes. When
     * the key is absent it stays null, and both network methods then do nothing.
     */
    private val unitTypeId : Int? = savedStateHandle["unit_type_id"]
    private val _unitType = MutableLiveData<UnitTypeCompound>()
    val unitType: LiveData<UnitTypeCompound>
        get() = _unitType

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>>
        get() = _error

    init {
        getUnitTypeWaitingList()
    }

    fun getUnitTypeWaitingList() {
        unitTypeId?.let {
            val header = AppUtils.loginHeader(appContext)
            val request = HashMap<String, Any>()

            // Sends a GET for the unit type, e.g. id 12 requests "provider/leasing/unit_types/12",
            // with the login header and an empty query map.
            WebConnect.with(
                appContext,
                "provider/leasing/unit_types/${it}"
            ).get()
                .headerParam(header)
                .queryParam(request)
                .callback(object : OnWebCallback {
                    override fun <T> onSuccess(response: T, apiNumber: Int) {
                        if (response != null) {
                            if (response is UnitTypeWaitingListResponse) {
                                // A null data or compound sets unitType to null, and observers
                                // receive that too.
                                _unitType.value = response.data?.unitTypeCompound
                            }
                        }
                    }

                    override fun <T> onError(error: T, errorMessage: String?, apiNumber: Int) {
                        // An error body parsed as ErrorModel is passed on as it is. Otherwise the
                        // message is wrapped, or the fixed fallback text is used when the message
                        // is null.
                        if (error is ErrorModel) {
                            _error.value = Event(error)
                        } else {
                            _error.value = Event(ErrorModel(errorMessage ?: "Something went wrong, please try again"))
                        }
                    }

                }, UnitTypeWaitingListResponse::class.java, ErrorModel::class.java)
                .connect()
        }
    }

    fun qualifyCustomer(waitingId:Int) {
        unitTypeId?.let {
            val header = AppUtils.loginHeader(appContext)
            val request = HashMap<String, Any>()

            // Sends a PUT to the qualify path, e.g. unit type 12 and waiting id 5 give
            // ".../unit_types/12/qualify/5". The reply is parsed as the same type as the GET.
            WebConnect.with(
                appContext,
                "provider/leasing/unit_types/${it}/qualify/${waitingId}"
            ).put()
                .headerParam(header)
                .queryParam(request)
                .callback(object : OnWebCallback {
                    override fun <T> onSuccess(response: T, apiNumber: Int) {
                        if (response != null) {
                            if (response is UnitTypeWaitingListResponse) {
                                // The returned compound replaces the current one, so the screen
                                // refreshes from this reply without a second GET.
                                _unitType.value = response.data?.unitTypeCompound
                            }
                        }
                    }

                    override fun <T> onError(error: T, errorMessage: String?, apiNumber: Int) {
                        if (error is ErrorModel) {
                            _error.value = Event(error)
                        } else {
                            _error.value = Event(ErrorModel(errorMessage ?: "Something went wrong, please try again"))
                        }
                    }

                }, UnitTypeWaitingListResponse::class.java, ErrorModel::class.java)
                .connect()
        }
    }
}
