/*
 * Fetches the leasing compounds from a web endpoint as soon as the view model is created and
 * exposes them as LiveData, with failures published separately as Event-wrapped ErrorModels.
 * getProperties builds a GET request carrying the header from AppUtils.loginHeader, and its
 * callback writes to exactly one of the two streams. Callers observe proprietiesList and error,
 * and calling getProperties again repeats the request and replaces the list.
 */
package com.evsarix.modules.leasing.properties.list

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

class PropertiesViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ViewModel() {

    /**
     * The cast assumes the injected context is the Application, so any other Context would throw
     * ClassCastException during construction.
     */
    private val appContext: Application = context as Application

    private val _proprietiesList = MutableLiveData<List<Property>>()
    val proprietiesList: LiveData<List<Property>> get() = _proprietiesList

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> get() = _error

    /**
     * Fetching in init means LiveData already holds the latest result when a screen starts
     * observing.
     */
    init {
        this.getProperties()
    }

    fun getProperties() {
        WebConnect
            .with(appContext, "provider/leasing/compounds")
            .get()
            .headerParam(AppUtils.loginHeader(appContext))
            .callback(object : OnWebCallback {
                override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
                    if (obj is LeasingPropertiesResponse) {
                        // A response with null data sets the list to null, so observers must
                        // accept null.
                        _proprietiesList.value = obj.data?.compounds
                    }
                }

                // A body parsed as ErrorModel is passed through unchanged; otherwise the error
                // string is wrapped, falling back to the generic message when it is null.
                override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
                    if (obj is ErrorModel) {
                        _error.value = Event(obj)
                    } else {
                        _error.value = Event(
                            ErrorModel(error ?: "Something went wrong, please try again")
                        )
                    }
                }
            }, LeasingPropertiesResponse::class.java, ErrorModel::class.java)
            .connect()
    }


}
