package com.evsarix.modules.requests

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's [ViewModelStore] to the `viewModels` delegate.
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Read on each call, so the delegate gets the activity's current store.
     */
    override fun invoke() = activity.viewModelStore
}
