/*
 * Builds a CoroutineExceptionHandler that turns any uncaught coroutine exception into an
 * ApplicationError, logs it with Timber, and then asks the caller's callback whether to post its
 * message to the given error LiveData. An ApplicationError passes through unchanged. Any other
 * exception is wrapped as UnexpectedErrorType. The receiver overload only forwards its LiveData to
 * the two-argument form.
 */
package com.evsarix.utils

import androidx.lifecycle.MutableLiveData
import com.evsarix.models.ErrorModel
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

fun getCoroutineExceptionHandler(
        _error: MutableLiveData<Event<ErrorModel>>,
        onErrorDisplayDefault: (ApplicationError) -> Boolean
): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { coroutineContext, exception ->
        val error = when (exception) {
            is ApplicationError -> {
                Timber.tag("ApplicationError").w(
                        "------ Application Error ------ \n" +
                                "Type -> ${exception.errorType} \n" +
                                "Error message: ${exception.errorMessage.toStringOrNull() ?: "No message found."}"
                )
                exception
            }
            else -> {
                // The wrapped error's message is the exception's class name, such as
                // "java.io.IOException", not the exception's own message.
                val unexpectedError = ApplicationError(ErrorType.UnexpectedErrorType, exception::class.java.name)
                exception.printStackTrace()
                Timber.tag("UnexpectedError").e(
                        exception,
                        "Error message: ${unexpectedError.errorMessage.toStringOrNull()
                                ?: "No trace found."}"
                )
                unexpectedError
            }
        }
        // Posting happens only when the callback returns true; with false the error is logged and
        // nothing is shown.
        if (onErrorDisplayDefault(error))
            // The handler uses setValue, so it must run on the main thread; a null message is
            // posted as an empty string.
            _error.value = Event(content = ErrorModel(error.errorMessage ?: ""))
    }
}

/**
 * Receiver form of [getCoroutineExceptionHandler] for the error LiveData it posts to.
 */
@JvmName("getCoroutineExceptionHandlerOf")
fun MutableLiveData<Event<ErrorModel>>.getCoroutineExceptionHandler(
        onErrorDisplayDefault: (ApplicationError) -> Boolean
): CoroutineExceptionHandler = getCoroutineExceptionHandler(this, onErrorDisplayDefault)
