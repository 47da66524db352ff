/*
 * Builds the navigation action from property details to the create-link bottom sheet. The factory
 * returns a NavDirections whose action id names that transition. Its arguments Bundle carries the
 * property id under "property_id", the key that PropertyDetailsFragmentArgs reads.
 */
package com.evsarix.modules.leasing.properties.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evsarix.R

class PropertyDetailsFragmentDirections private constructor() {
  private data class ActionPropertyDetailsFragmentToCreateLinkBottomSheet(
    val propertyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_propertyDetailsFragment_to_createLinkBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("property_id", this.propertyId)
        return result
      }
  }

  companion object {
    fun actionPropertyDetailsFragmentToCreateLinkBottomSheet(propertyId: Int): NavDirections =
        ActionPropertyDetailsFragmentToCreateLinkBottomSheet(propertyId)
  }
}
