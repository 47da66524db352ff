/*
 * Loads one leasing property and changes the status of its links over HTTP, exposing the results
 * to observers through LiveData. The property id is read from the SavedStateHandle under
 * "property_id"; when it is missing, both requests are skipped without any error. fetchProperty
 * sends a GET and posts either the property or an error. Assigning linkId sends a PUT for that
 * link and posts either a success event or an error on a separate stream. Results are wrapped in
 * Event so that each is handled once.
 */
package com.evsarix.modules.leasing.properties.details

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.formStatus.ChangeLinkStatusResponse
import com.evsarix.models.leasing.propertyDetails.LeasingPropertyResponse
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class PropertyDetailsViewModel @Inject constructor(
  @ApplicationContext context: Context,
  savedStateHandle: SavedStateHandle
) : ViewModel() {
  /**
   * The cast throws ClassCastException if the injected context is not an Application.
   */
  private val appContext = context as Application

  val propertyId = savedStateHandle.get<Int>("property_id")

  private val _property = MutableLiveData<Property>()
  val property get() = _property as LiveData<Property>

  private val _statusChangingSuccess = MutableLiveData<Event<Unit>>()
  val statusChangingSuccess get() = _statusChangingSuccess as LiveData<Event<Unit>>

  private val _error = MutableLiveData<Event<ErrorModel>>()
  val error get() = _error as LiveData<Event<ErrorModel>>

  private val _changeStatusError = MutableLiveData<Event<ErrorModel>>()
  val changeStatusError get() = _changeStatusError as LiveData<Event<ErrorModel>>

  // Assigning a link id only triggers the status change request; the stored value is not updated.
  var linkId = -1
    set(value) {
      updateLinkStatus(value)
    }

  fun fetchProperty() {
    propertyId?.let { propertyId ->
      WebConnect.with(appContext, "provider/leasing/compounds/$propertyId")
        .get()
        .headerParam(AppUtils.loginHeader(appContext))
        .callback(object : OnWebCallback {
          override fun <T : Any?> onSuccess(response: T, taskId: Int) {
            if (response is LeasingPropertyResponse) {
              // A response whose data is null posts null, so observers of property must tolerate a
              // null value.
              _property.value = response.data?.property
            }
          }

          override fun <T : Any?> onError(response: T, errorMsg: String?, taskId: Int) {
            if (response is ErrorModel) {
              _error.value = Event(response)
            } else {
              // When the failure body is not an ErrorModel, the callback's message is used, with a
              // fixed text as the fallback when that message is null.
              val str = errorMsg ?: "Something went wrong, please try again"
              _error.value = Event(ErrorModel(str))
            }
          }
        }, LeasingPropertyResponse::class.java, ErrorModel::class.java)
        .connect()
    }
  }

  private fun updateLinkStatus(linkId: Int) {
    propertyId?.let { propertyId ->
      if (linkId != -1) {
        WebConnect.with(
          appContext,
          "provider/leasing/compounds/$propertyId/forms/$linkId"
        )
          .put()
          .headerParam(AppUtils.loginHeader(appContext))
          .callback(object : OnWebCallback {
            override fun <T : Any?> onSuccess(response: T, taskId: Int) {
              // Success carries no payload, and the response body is ignored.
              _statusChangingSuccess.value = Event(Unit)
            }

            override fun <T : Any?> onError(response: T, errorMsg: String?, taskId: Int) {
              if (response is ErrorModel) {
                _changeStatusError.value = Event(response)
              } else {
                val str = errorMsg ?: "Something went wrong, please try again"
                _changeStatusError.value = Event(ErrorModel(str))
              }
            }
          }, ChangeLinkStatusResponse::class.java, ErrorModel::class.java)
          .connect()
      }
    }
  }
}
