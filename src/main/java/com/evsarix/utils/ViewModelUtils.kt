/*
 * Launches view-model work in a coroutine that reports progress and failures through a
 * MutableStateFlow of ViewState. The main launchBlock runs on Dispatchers.Main, emits Loading
 * first when asked, then runs the block; the other two overloads only reorder or default arguments
 * and forward to it. An exception from the block reaches the handler built by
 * getCoroutineExceptionHandler, which logs it, turns it into an ApplicationError and, if onError
 * returns true, emits ViewState.Error.
 */
package com.evsarix.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

fun launchBlock(
    scope: CoroutineScope,
    liveData: MutableStateFlow<ViewState>,
    block: suspend CoroutineScope.() -> Unit,
    isLoading: Boolean = true,
    onError: (ApplicationError) -> Boolean = { true }
) {
    scope.launch(
        getCoroutineExceptionHandler(liveData, scope, onError) + Dispatchers.Main
    )
    {
        // With isLoading false the flow keeps its previous value until the block emits.
        if (isLoading)
            liveData.emit(ViewState.Loading)
        block.invoke(this)
    }
}

/**
 * Same as [launchBlock], with the block before the state it reports to.
 */
fun launchBlock(
    scope: CoroutineScope,
    runBlocking: suspend CoroutineScope.() -> Unit,
    errorUI: MutableStateFlow<ViewState>,
    isLoading: Boolean = true,
    onError: (ApplicationError) -> Boolean = { true }
) = launchBlock(scope, errorUI, runBlocking, isLoading, onError)

/**
 * Receiver form of [launchBlock], launched in this scope.
 */
fun CoroutineScope.launchBlock(
    liveData: MutableStateFlow<ViewState>,
    block: suspend CoroutineScope.() -> Unit
) = launchBlock(this, liveData, block)


fun getCoroutineExceptionHandler(
    state: MutableStateFlow<ViewState>,
    coroutineScope: CoroutineScope,
    onErrorDisplayDefault: (ApplicationError) -> Boolean

): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { _, exception ->
        var appError = (exception as? ApplicationError)
        // Any other exception is wrapped as UnexpectedErrorType with its class name as the
        // message, such as java.io.IOException.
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

        if (onErrorDisplayDefault(appError))
            // emit suspends and the handler cannot, so a new coroutine on the caller's scope
            // delivers the Error state; if that scope is already cancelled, nothing is emitted.
            coroutineScope.launch { state.emit(ViewState.Error(appError)) }
    }
}
