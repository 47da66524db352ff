/*
 * UI states: Initial, Loading, or Error carrying the failed ApplicationError.
 */
package com.evsarix.utils

abstract class ViewState {
    object Initial : ViewState()
    object Loading : ViewState()

    data class Error(val applicationError: ApplicationError) : ViewState()
}
