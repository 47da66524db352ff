/*
 * Checks the login input, posts the credentials with device details to the login endpoint, and
 * turns the asynchronous reply into LiveData events for the login screen. The Firebase messaging
 * token is requested once at construction and cached. A login sent before that request finishes
 * therefore carries the initial token value. Successful replies are stored through both AppUtils
 * helpers before loginSuccess is posted, and failures go to loginError. Replies arrive in
 * onSuccess and onError through the ProviderWebCallback that wraps this object.
 */
package com.evsarix.modules.auth

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.evsarix.models.DeviceInfo
import com.evsarix.models.ErrorModel
import com.evsarix.models.LoginResponse
import com.evsarix.models.ResponseModel
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.providerapplication.ProviderApplication
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints
import com.util.categories.ValidatorUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback
import com.evsarix.modules.Comment.utils.AppUtils as Utils

class LoginActivityViewModel @Inject constructor(@ApplicationContext context: Context) : ViewModel(),
        OnWebCallback {
    private val context: Application
    private var firebaseToken = ""

    init {
        // This cast requires the injected context to be an Application; WebConnect and the
        // AppUtils helpers then receive that object.
        this.context = context as Application
        getCurrentFireBaseToken()
    }

    val validated: MutableLiveData<Boolean> = MutableLiveData()
    val loginSuccess: MutableLiveData<ResponseModel?> = MutableLiveData()
    val loginError: MutableLiveData<ErrorModel?> = MutableLiveData()


    fun login(email: String, pass: String) {
        // The token is read on each call, so a token that arrives later is used by the next
        // attempt. For example, SDK_INT 33 is sent as the version "33".
        val deviceInfo = DeviceInfo(firebaseToken, "Android", "${Build.VERSION.SDK_INT}")
        val emailEmpty = ValidatorUtil.isEmptyOrNull(email)

        // A blank email or password posts false and sends nothing; the shown code never posts
        // true.
        if (emailEmpty) {
            validated.postValue(false)
        }  else {
            if (ValidatorUtil.isEmptyOrNull(pass)) {
                validated.postValue(false)
            } else {
                val params = HashMap<String, Any>()
                params[ProviderEndPoints.KEY_LOGIN] = email
                params[ProviderEndPoints.KEY_PASSWORD] = pass
                params["device_info"] = deviceInfo
                WebConnect.with(context, ProviderEndPoints.LOGIN)
                        .post()
                        .bodyParam(params)
                        .taskId(ProviderEndPoints.LOGIN_CODE)
                        .callback(
                                ProviderWebCallback(context, this),
                                LoginResponse::class.java,
                                ErrorModel::class.java
                        )
                        .connect()
            }
        }


    }

    private fun getCurrentFireBaseToken() {
        // Runs once per view model; if the request fails or the result is null, the token stays at
        // its initial value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("firebaseToken", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            if (token != null) {
                Log.d("firebaseToken", "firebaseTokenIsAfterLogin")
                firebaseToken = token
            }
        }
    }

    override fun <T : Any?> onSuccess(result: T, taskId: Int) {
        if (taskId == ProviderEndPoints.LOGIN_CODE) {
            // Both data and user must be present. authToken, the role description and slug are
            // saved through toString, so a null one is stored as the text "null".
            if (result is LoginResponse && result.data?.user != null) {
                AppUtils.saveToken(context, result.data?.authToken.toString())
                AppUtils.saveUserRoleDescription(
                        context,
                        result.data!!.user?.role?.description.toString()
                )
                AppUtils.setSlug(context,result.data!!.slug.toString())
                Utils.saveUserDetail(context,result as ResponseModel)

                // Data and user were checked above, so these values are present.
                Utils.saveUserId(context, result.data!!.user!!.id)

                Utils.setToken(context, result.data!!.authToken)
                Utils.setUserID(context, result.data!!.user!!.id)
                // loginSuccess is posted only when the application object is a
                // ProviderApplication. Otherwise the reply is stored but the screen receives no
                // event.
                if (context.applicationContext is ProviderApplication) {
                    loginSuccess.postValue(result as ResponseModel)
                }
            } else {
                // A success body of another type, or one without data or user, posts null, which
                // the activity ignores.
                loginSuccess.postValue(null)
            }

        }


    }

    override fun <T : Any?> onError(error: T, msg: String?, taskId: Int) {
        // taskId is not checked here, so an error from any task routed to this callback reaches
        // loginError. Any other error type is posted as null.
        if (error is ErrorModel) {
            loginError.postValue(error)
        } else {
            loginError.postValue(null)
        }
    }


}
