package com.evsarix.modules.requests

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] to the `viewModels` delegate.
 *
 * @param extrasProducer Optional producer of the extras; when it is null or yields null,
 * the activity's [ComponentActivity.defaultViewModelCreationExtras] are used.
 * @param activity The Activity providing the default extras.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A producer that returns null falls back to the activity defaults, the same as passing no
     * producer, so callers cannot ask for empty extras.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
