/*
 * Builds the navigation action from the properties list to property details. The chosen property
 * id travels in the argument Bundle under the key "property_id".
 */
package com.evsarix.modules.leasing.properties.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evsarix.R

class PropertiesFragmentDirections private constructor() {
    companion object {
        fun actionPropertiesFragmentToPropertyDetailsFragment(propertyId: Int): NavDirections =
            ActionPropertiesFragmentToPropertyDetailsFragment(propertyId)
    }

    private data class ActionPropertiesFragmentToPropertyDetailsFragment(
        val propertyId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_propertiesFragment_to_propertyDetailsFragment
        /**
         * A new Bundle is built on each read, so callers never share one instance.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("property_id", this@ActionPropertiesFragmentToPropertyDetailsFragment.propertyId)
            }
    }
}
