package com.evsarix.utils

/**
 * Wraps a value that should be acted on once, such as an error or a navigation result, so a
 * re-observed LiveData does not deliver it again.
 */
open class Event<out T>(private val content: T) {

    /**
     * The setter is private, so only getContentIfNotHandled marks the event; peekContent never
     * consumes it.
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time only; later calls return null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}
