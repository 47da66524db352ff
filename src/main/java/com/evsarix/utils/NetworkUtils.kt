package com.evsarix.utils

import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

private fun getCoroutineExceptionHandler(
    onErrorDisplayDefault: (ApplicationError) -> Boolean,
    errorLiveData: MutableLiveData<Event<ErrorModel>>
): CoroutineExceptionHandler {
    // Any throwable that is not an ApplicationError is wrapped as UnexpectedErrorType with its
    // class name as the message, so callers always receive an ApplicationError.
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

        // The callback decides whether the default error is shown; returning false suppresses the
        // LiveData event but logging still happens.
        if (onErrorDisplayDefault(appError))
            // A null message becomes an empty string so ErrorModel always gets a non-null text.
            errorLiveData.value = Event(ErrorModel(message = appError.errorMessage ?: ""))
    }
}
