/*
 * Loads the visits of one property on one day and publishes them, or an error, through LiveData.
 * Its inputs come from SavedStateHandle under the keys that PropertyDayVisitsFragmentArgs writes,
 * and they are read once at construction. Nothing loads until getPropertyVisits is called; each
 * call starts one GET request through WebConnect, whose callback fills either visitsList or error.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.calendar.compoundDayVIsit.DayCompoundVisitsResponse
import com.evsarix.models.leasing.calendar.compoundDayVIsit.LeasingPropertyVisit
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class PropertyDayVisitsViewModel @Inject constructor(@ApplicationContext context: Context, savedStateHandle:SavedStateHandle):ViewModel() {
    /**
     * The cast relies on the Hilt application context being the Application instance.
     */
    val appContext:Application = context as Application
    private val propertyId = savedStateHandle.get<Int>("property_id")
    private val colorHex = savedStateHandle.get<String>("color_hex")
    private val visitDate = savedStateHandle.get<String>("visit_date")
    val propertyName = savedStateHandle.get<String>("property_name")
    private val isMyVisits = savedStateHandle.get<Boolean>("is_my_visits") ?: false

    private val _visitsList = MutableLiveData<List<LeasingPropertyVisit>>()
    val visitsList: LiveData<List<LeasingPropertyVisit>> = _visitsList

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> = _error

    fun getPropertyVisits() {
        val filterMap: HashMap<String, String> = hashMapOf()
        // The map stays empty unless isMyVisits is true, so by default no filter query parameter
        // is sent.
        if (isMyVisits) { filterMap["filter[my_visits]"] = "true" }

        // With propertyId 12 the path becomes provider/leasing/compounds/12/visits/ followed by
        // visitDate; the two classes passed at the end tell the callback which types to parse
        // success and error bodies into.
        WebConnect.with(appContext, "provider/leasing/compounds/$propertyId/visits/$visitDate")
            .get()
            .headerParam(AppUtils.loginHeader(appContext))
            .queryParam(filterMap)
            .callback(object : OnWebCallback {
                override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
                    // A success body of any other type is ignored, leaving visitsList unchanged.
                    if (obj is DayCompoundVisitsResponse) {
                        val visitsList = arrayListOf<LeasingPropertyVisit>()
                        visitsList.clear()
                        // The copy holds the same visit objects as the response, so the colour set
                        // in the loop below shows up in the list that is published.
                        if (!obj.data?.dayCompoundVisits?.visits.isNullOrEmpty()) {
                            visitsList.addAll(obj.data?.dayCompoundVisits?.visits!!)
                            // Every visit takes the property's colour, falling back to the default one
                            repeat(obj.data.dayCompoundVisits.visits.size) {
                                obj.data.dayCompoundVisits.visits[it].color = colorHex ?: "#77A6FF"
                            }
                            _visitsList.value = visitsList
                        } else {
                            // An empty or missing list is published as it is, so observers can
                            // receive either an empty list or null.
                            _visitsList.value = obj.data?.dayCompoundVisits?.visits
                        }
                    }
                }

                override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
                    // A parsed error body is forwarded whole; otherwise the message string, or a
                    // fixed fallback text when it is null, is wrapped in a new ErrorModel.
                    if (obj is ErrorModel) {
                        _error.value = Event(obj)
                    } else {
                        _error.value = Event(ErrorModel(error ?: "Something went wrong, please try again"))
                    }
                }
            }, DayCompoundVisitsResponse::class.java, ErrorModel::class.java)
            .connect()


    }
}
