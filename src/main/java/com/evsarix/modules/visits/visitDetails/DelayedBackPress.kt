/*
 * Pauses 800 milliseconds, then dispatches back navigation.
 */
package com.evsarix.modules.visits.visitDetails

import kotlinx.coroutines.delay

suspend fun VisitDetailsActivity.delayedBackPress(){
    // Cancelling the coroutine here skips the back press.
    delay(800)
    this.onBackPressedDispatcher.onBackPressed()
}
