/*
 * Returns the activity's ViewModelStore on each call, so view models live as long as that
 * activity's store.
 */
package com.evsarix.modules.visits.visitDetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
