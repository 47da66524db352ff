/*
 * Turns suspend Retrofit calls into a Flow that runs on the injected dispatcher and emits the
 * successful body once. It throws failures as ApplicationError where it can. executeNetworkCall
 * checks connectivity, runs the call and passes the Response to handleResponse. Non-2xx responses
 * and HttpExceptions both go through parseError and then buildException. The injected gson and
 * networkUtils must be set before any flow is collected.
 */
package com.evsarix.data.base

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evsarix.R
import com.evsarix.models.ErrorModel
import com.evsarix.utils.ApplicationError
import com.evsarix.utils.ErrorType
import com.evsarix.utils.NetworkUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRepository(
    private val coroutineDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Nothing runs until collection, and each collection repeats the connectivity check and the
     * request.
     */
    fun <T> executeNetworkCall(networkCall: suspend () -> Response<T>): Flow<T> = flow {
        try {
            if (networkUtils.isConnectedToNetwork()) {
                val response = networkCall()
                emit(handleResponse(response))
            } else {
                throw ApplicationError(ErrorType.Network.ClientSide.NoInternetConnection)
            }

        } catch (e: Throwable) {
            // Known transport exceptions become ApplicationError, while anything else, including
            // ApplicationErrors thrown inside the try, is rethrown unchanged.
            throw when (e) {
                is HttpException -> {
                    buildException(e.code(), e.response()?.errorBody().parseError())
                }
                is UnknownHostException -> {
                    ApplicationError(ErrorType.Network.ClientSide.BadBaseUrl, context.getString(R.string.error_something_went_wrong))
                }
                is SocketTimeoutException -> {
                    ApplicationError(ErrorType.Network.ServerSideError, context.getString(R.string.error_something_went_wrong))
                }
                else -> e
            }
        }
    }.flowOn(coroutineDispatcher)

    /**
     * Only 2xx responses reach the body, and any other code is converted using its parsed error
     * body.
     */
    private fun <T> handleResponse(response: Response<T>): T {
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw buildException(response.code(), response.errorBody().parseError())
        }
    }

    private fun buildException(httpCode: Int, errorBody: ErrorModel?): ApplicationError {
        // The server range is checked first, so it wins if the two overlap, and codes matching
        // neither become UnexpectedResponseCode.
        val type = when {
            ErrorType.Network.ServerSideError.codeRange.contains(httpCode) ->
                ErrorType.Network.ServerSideError
            ErrorType.Network.ClientSide.contains(httpCode) ->
                ErrorType.Network.ClientSide.fromStatusCode(httpCode)!!
            else ->
                ErrorType.Network.UnexpectedResponseCode
        }

        // The server's message wins, and a missing body or message falls back to the generic
        // localized string.
        val message = errorBody?.errorMessage
            ?: context.getString(R.string.error_something_went_wrong)

        return ApplicationError(type, message, errorBody?.statusCode, errorBody?.errorMessage)
    }

    private fun ResponseBody?.parseError(): ErrorModel? {
        return try {
            // A null body gives a null ErrorModel, and any parse failure throws a
            // JsonParsingException error instead of the HTTP error being built.
            gson.fromJson(this?.string(), object : TypeToken<ErrorModel>() {}.type)
        } catch (e: Exception) {
            throw ApplicationError(ErrorType.JsonParsingException, context.getString(R.string.error_something_went_wrong))
        }
    }
}
