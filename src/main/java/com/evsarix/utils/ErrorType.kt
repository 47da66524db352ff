/*
 * Classifies failures into several kinds: validation errors held in an Int-to-Int map, network
 * errors, unexpected errors and JSON parsing errors. Network errors are split into known
 * client-side HTTP codes, unexpected response codes and server errors. ClientSide entries can be
 * looked up by status code through a lazily built map.
 */
package com.evsarix.utils

import com.evsarix.models.ErrorModel

sealed interface ErrorType {

    data class Validation(val errors : HashMap<Int, Int> = HashMap()) : ErrorType

    sealed class Network : ErrorType {
        enum class ClientSide(val code: Int?, body: ErrorModel? = null) : ErrorType {
            BadRequest(400), Unauthorized(401),
            Forbidden(403), ResourceNotFound(404),
            NotAllowedMethod(405), UnProcessableEntity(422),
            UpgradeRequired(426, ),Validation(409),

            BadBaseUrl(null),
            NoInternetConnection(null);

            companion object {
                /**
                 * The map is built on first use; BadBaseUrl and NoInternetConnection share the
                 * null key, which Int lookups never reach.
                 */
                private val map by lazy { values().associateBy { it.code } }
                /**
                 * For example, 404 gives ResourceNotFound, and 500 gives null because it is not
                 * listed.
                 */
                fun fromStatusCode(code: Int): ClientSide? =
                    map[code]

                operator fun contains(code: Int) =
                    code in map
            }
        }

        object UnexpectedResponseCode : Network()

        object ServerSideError : Network() {
            /**
             * This range covers every status code from 500 upward.
             */
            val codeRange = 500..Int.MAX_VALUE
        }
    }

    object UnexpectedErrorType : ErrorType

    object JsonParsingException : ErrorType
}
