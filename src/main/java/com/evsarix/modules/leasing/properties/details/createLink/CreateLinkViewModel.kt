/*
 * Posts a new link form for one property to the server and reports the result through two LiveData
 * streams of Event values. The property id comes from the SavedStateHandle key "property_id", the
 * same key CreateLinkBottomSheetArgs writes. WebConnect's callback sets either createSuccess or
 * error, and the bottom sheet observes both.
 */
package com.evsarix.modules.leasing.properties.details.createLink

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.createLink.CreateLinkRequest
import com.evsarix.models.leasing.propertyDetails.LeasingPropertyResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class CreateLinkViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val appContext = context as Application
    /**
     * If this id is null, createLink does nothing at all: it sends no request and emits neither a
     * success nor an error event.
     */
    private val propertyId: Int? = savedStateHandle.get<Int>("property_id")

    private val _createSuccess = MutableLiveData<Event<Unit>>()
    val createSuccess: LiveData<Event<Unit>> = _createSuccess

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> = _error

    fun createLink(request: CreateLinkRequest) {
        propertyId?.let {
            val body = HashMap<String, Any?>()
            // The body has a single "form" entry that holds the request's FormRequest.
            body["form"] = request.form

            // The id goes into the path, so an id of 42 posts to
            // "provider/leasing/compounds/42/forms".
            WebConnect
                .with(appContext, "provider/leasing/compounds/$it/forms")
                .post()
                .headerParam(AppUtils.loginHeader(appContext))
                .bodyParam(body)
                .callback(object : OnWebCallback {
                    override fun <T : Any?> onSuccess(`object`: T, taskId: Int) {
                        // The response content is ignored, and only a Unit event is emitted.
                        // Assigning value is allowed only on the main thread.
                        _createSuccess.value = Event(Unit)
                    }

                    override fun <T : Any?> onError(`object`: T, error: String?, taskId: Int) {
                        // A parsed ErrorModel is passed on unchanged. Otherwise the error string
                        // is wrapped, and a fixed message is used when that string is null.
                        if (`object` is ErrorModel) {
                            _error.value = Event(`object`)
                        } else {
                            _error.value =
                                Event(
                                    ErrorModel(
                                        error ?: "Something went wrong, please try again"
                                    )
                                )
                        }
                    }
                }, LeasingPropertyResponse::class.java, ErrorModel::class.java).connect()
        }
    }
}
