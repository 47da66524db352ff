/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity at each call
 * rather than captured at construction.
 */
package com.evsarix.modules.visits.visitDetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
