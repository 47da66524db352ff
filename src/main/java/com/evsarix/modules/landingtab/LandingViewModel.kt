/*
 * Sends a logout request and reports its outcome to observers through two LiveData streams. logout
 * starts a DELETE on the sessions resource tagged with task id 11, and onSuccess and onError act
 * only on that id, wrapping each result in Event before posting it.
 */
package com.evsarix.modules.landingtab

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class LandingViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application), OnWebCallback {

    private val context = application

    private val _logout = MutableLiveData<Event<Any?>>()
    val logout: LiveData<Event<Any?>> = _logout

    private val _logoutError = MutableLiveData<Event<ErrorModel?>>()
    val logoutError: LiveData<Event<ErrorModel?>> = _logoutError

    fun logout() {
        WebConnect.with(context, "sessions")
            .delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(11)
            .callback(ProviderWebCallback(context,this), Any::class.java, ErrorModel::class.java)
            .connect()
    }


    override fun <T : Any?> onSuccess(`object`: T?, taskId: Int) {
        if (taskId == 11) {
            // A null success body posts nothing, so logout observers are not notified in that
            // case.
            `object`?.let {
                // postValue rather than setValue lets this update run from whichever thread
                // delivers the callback.
                _logout.postValue(Event(it))
            }
        }
    }

    override fun <T : Any?> onError(`object`: T?, error: String?, taskId: Int) {
        // An error whose payload is not an ErrorModel is dropped without notifying anyone.
        if (taskId == 11 && `object` is ErrorModel) {
            _logoutError.postValue(Event(`object`))
        }
    }
}
