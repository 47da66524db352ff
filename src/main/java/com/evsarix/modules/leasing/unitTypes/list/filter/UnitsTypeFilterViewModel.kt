/*
 * Starts loading the compound list as soon as it is created and holds the user's pending pick for
 * the filter sheet. The starting filter is read once from the "property" entry of the
 * SavedStateHandle. The list, the pick and load errors are exposed only as read-only LiveData, and
 * errors are wrapped in Event.
 */
package com.evsarix.modules.leasing.unitTypes.list.filter

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.proprties.LeasingPropertiesResponse
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class UnitsTypeFilterViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The cast relies on the injected application context being the Application object.
     */
    private val appContext: Application = context as Application
    /**
     * A plain value read once at construction; it is null when the sheet opens without a filter
     * and it does not change when a pick is made.
     */
    val selectedFilter  = savedStateHandle.get<Property>("property")
    private val _proprietiesList = MutableLiveData<List<Property>>()
    private val _selectedProperty = MutableLiveData<Property>()
    private val _error = MutableLiveData<Event<ErrorModel>>()
    val proprietiesList: LiveData<List<Property>>
        get() = _proprietiesList

    val selectedProperty: LiveData<Property>
        get() = _selectedProperty

    val error: LiveData<Event<ErrorModel>>
        get() = _error

    init {
        // The request starts on creation, so the list is usually loaded before the user taps the
        // field.
        getProperties()
    }

    /**
     * Each call sends a new request; a success replaces the list, so calling it again reloads it.
     */
    fun getProperties() {
        WebConnect.with(appContext, "provider/leasing/compounds")
            .get()
            .headerParam(AppUtils.loginHeader(appContext))
            .callback(object : OnWebCallback {

                override fun <T> onSuccess(response: T, taskId: Int) {
                    if (response is LeasingPropertiesResponse) {
                        // A response without data or compounds sets the list to null, which keeps
                        // the picker dialog from opening.
                        _proprietiesList.value = response.data?.compounds
                    }
                }

                override fun <T> onError(response: T, errorMessage: String?, taskId: Int) {
                    // An error body parsed as ErrorModel is passed on as it is; otherwise one is
                    // built from the message, or from the fixed text when the message is null.
                    if (response is ErrorModel) {
                        _error.value = Event(response)
                    } else {
                        _error.value = Event(ErrorModel(errorMessage ?: "Something went wrong, please try again"))
                    }
                }

            }, LeasingPropertiesResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /**
     * Only records the pick; nothing goes back to the previous screen until Apply reads it.
     */
    fun setSelectedProperty(property: Property) {
        _selectedProperty.value = property
    }

}
