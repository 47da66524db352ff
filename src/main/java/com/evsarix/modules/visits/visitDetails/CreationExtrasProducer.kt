/*
 * Supplies CreationExtras for view model creation, preferring the caller's producer and falling
 * back to the activity's defaults.
 */
package com.evsarix.modules.visits.visitDetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Fallback happens only when no producer was given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
