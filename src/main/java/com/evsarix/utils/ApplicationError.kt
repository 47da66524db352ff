/*
 * Throwable error that carries an ErrorType plus an optional message, code and payload.
 */
package com.evsarix.utils

class ApplicationError(
        val errorType: ErrorType,
        var errorMessage: String? = null,
        var code: Int? = null,
        var data: Any? = null

) : RuntimeException()
