package com.evsarix.modules.requests

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory] to the `viewModels` delegate.
 *
 * @param activity The Activity whose default factory is returned.
 */
class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read on each call, not stored, so it is taken when the delegate asks for it.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
