/*
 * Requests the logged-in user's profile and registers this device's push token through the profile
 * endpoint. getProfile and updateFirebaseToken send their requests through WebConnect, with
 * ProviderWebCallback wrapping this object, so results come back through onSuccess and onError.
 * Only results tagged PROFILE_CODE are posted to getSuccess or getError. The token update is sent
 * with EDIT_PROFILE_CODE, and its result is not published.
 */
package com.evsarix.modules.splash

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.evsarix.models.DeviceInfo
import com.evsarix.models.ErrorModel
import com.evsarix.models.ProfileResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * Loads the stored user's profile at start, then sends this device's push token with the profile
 * update, so that notifications reach the device the user last opened the app on.
 */
class SplashActivityViewModel @Inject constructor(@ApplicationContext context: Context) : ViewModel(),
        OnWebCallback {

    /**
     * Throws ClassCastException if the injected context is not an Application.
     */
    private val context: Application = context as Application
    val getSuccess = MutableLiveData<ProfileResponse?>()
    val getError = MutableLiveData<ErrorModel?>()

    fun getProfile() {
        WebConnect.with(context, ProviderEndPoints.PROFILE).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.PROFILE_CODE)
            .callback(ProviderWebCallback(context, this), ProfileResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    fun updateFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful || task.result == null) {
                Log.w("firebaseToken", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val params = HashMap<String, Any>()
            // For example, on a device running API level 34 the third argument is the string "34".
            params["device_info"] = DeviceInfo(task.result, "Android", "${Build.VERSION.SDK_INT}")
            WebConnect.with(context, ProviderEndPoints.PROFILE).put()
                .bodyParam(params)
                .headerParam(AppUtils.loginHeader(context))
                .taskId(ProviderEndPoints.EDIT_PROFILE_CODE)
                .callback(ProviderWebCallback(context, this), ProfileResponse::class.java, ErrorModel::class.java)
                .connect()
        }
    }

    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {
        if (taskId == ProviderEndPoints.PROFILE_CODE) {
            // postValue allows this callback to run off the main thread. as? posts null instead of
            // throwing if obj has another type.
            getSuccess.postValue(obj as? ProfileResponse)
        }
    }

    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.PROFILE_CODE) {
            // An error from the token update carries EDIT_PROFILE_CODE and is dropped here.
            getError.postValue(obj as? ErrorModel)
        }
    }
}
