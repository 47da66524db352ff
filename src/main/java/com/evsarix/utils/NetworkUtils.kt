/*
 * Provides network helpers: a singleton check that the active network uses Wi-Fi, cellular or
 * Ethernet, a builder of multipart file parts for uploads, and a coroutine exception handler. The
 * connectivity check reads connectivityManager, so it works only after injection has set that
 * field. The handler keeps ApplicationError values as they are, wraps any other exception as an
 * unexpected error named by its class, logs both, and lets the caller's callback decide whether an
 * error event reaches errorLiveData.
 */
package com.evsarix.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Built with no arguments; connectivityManager is filled by field injection afterwards.
 */
@Singleton
class NetworkUtils @Inject constructor() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * True when the active network goes over Wi-Fi, cellular or Ethernet.
     */
    fun isConnectedToNetwork(): Boolean {
        // A missing active network or unreported capabilities both count as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only the transport is checked, not whether the network has validated internet access.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}

/**
 * Wraps a file as a multipart form part named partName, sent with the file's own name.
 */
fun prepareFilePart(file: File, partName: String, mediaType: String): MultipartBody.Part {
    // An invalid media type string becomes null, so the part carries no Content-Type.
    val requestFile = file.asRequestBody(mediaType.toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(partName, file.name, requestFile)
}

private fun getCoroutineExceptionHandler(
    onErrorDisplayDefault: (ApplicationError) -> Boolean,
    errorLiveData: MutableLiveData<Event<ErrorModel>>
): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { _, exception ->
        var appError = (exception as? ApplicationError)
        if (appError == null) {
            appError = ApplicationError(
                ErrorType.UnexpectedErrorType,
                exception::class.java.name
            )
            exception.printStackTrace()
            Timber.tag("UnexpectedError")
                .e(exception, "Error message: ${appError.errorMessage.toStringOrNull() ?: "No trace found."}")
        } else {
            Timber.tag("ApplicationError")
                .w(
                    "------ Application Error ------ \nType -> ${appError.errorType} \nError message: ${appError.errorMessage.toStringOrNull() ?: "No message found."}"
                )
        }

        // LiveData.value may only be set on the main thread, so this line fails if the coroutine
        // failed elsewhere.
        if (onErrorDisplayDefault(appError))
            errorLiveData.value = Event(ErrorModel(errorMessage = appError.errorMessage ?: ""))
    }
}
