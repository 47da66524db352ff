/*
 * Wraps another OnWebCallback, passing successes straight through and checking errors before
 * forwarding them. An ErrorModel whose statusCode equals EXPIRE_TOKEN_STATUS_CODE is also
 * published on the default EventBus as a PublishModel. A Throwable is replaced by a new ErrorModel
 * carrying the error text, while every other error object is forwarded unchanged.
 */
package com.evsarix.modules.http

import android.content.Context
import com.evsarix.models.ErrorModel
import com.evsarix.models.PublishModel
import com.evsarix.utils.ProviderConstant
import org.greenrobot.eventbus.EventBus
import webconnect.com.webconnect.listener.OnWebCallback

class ProviderWebCallback(
    val context: Context,
    val callback: OnWebCallback
) : OnWebCallback {

    override fun <T : Any?> onSuccess(`object`: T, taskId: Int) {
        callback.onSuccess(`object`, taskId)
    }

    override fun <T : Any?> onError(`object`: T, error: String?, taskId: Int) {
        // session expire handling
        when (`object`) {
            is ErrorModel -> {
                if (`object`.statusCode == ProviderConstant.EXPIRE_TOKEN_STATUS_CODE) {
                    // The expired-session event is posted in addition to forwarding the error
                    // below, not instead of it.
                    showSessionExpireDialog(`object`)
                }
            }
        }

        // error handling
        if (`object` is Throwable) {
            val model = ErrorModel()
            // A null error string becomes an empty message.
            model.errorMessage = error ?: ""
            callback.onError(model, error, taskId)
        } else {
            callback.onError(`object`, error, taskId)
        }
    }

    private fun showSessionExpireDialog(errorModel: ErrorModel) {
        val model = PublishModel(errorModel.statusCode, errorModel)
        EventBus.getDefault().post(model)
    }
}
