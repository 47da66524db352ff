/*
 * Builds the navigation directions a caller hands to a NavController to leave the unit types list
 * for the search screen, one unit type's details, or the filter bottom sheet. The class and both
 * argument-carrying data classes are private, so callers can only get directions through the
 * companion factories. Each direction pairs an action id with a Bundle that is built afresh on
 * every read of arguments.
 */
package com.evsarix.modules.leasing.unitTypes.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evsarix.R
import com.evsarix.models.leasing.proprties.Property
import java.io.Serializable

class UnitTypesFragmentDirections private constructor() {
  private data class ActionUnitTypesFragmentToUnitTypeDetailsFragment(
    val unitTypeId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_unitTypesFragment_to_unitTypeDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination has to read the id under this same "unit_type_id" key.
        result.putInt("unit_type_id", this.unitTypeId)
        return result
      }
  }

  private data class ActionUnitTypesFragmentToUnitsTypeFilterBottomSheet(
    val property: Property? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_unitTypesFragment_to_unitsTypeFilterBottomSheet

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen by Property's class, not by the value, so a null property is still
        // stored under "property" as null. If Property is neither Parcelable nor Serializable, the
        // bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(Property::class.java)) {
          result.putParcelable("property", this.property as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Property::class.java)) {
          result.putSerializable("property", this.property as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionUnitTypesFragmentToUnitTypesSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_unitTypesFragment_to_unitTypesSearchFragment)

    fun actionUnitTypesFragmentToUnitTypeDetailsFragment(unitTypeId: Int): NavDirections =
        ActionUnitTypesFragmentToUnitTypeDetailsFragment(unitTypeId)

    fun actionUnitTypesFragmentToUnitsTypeFilterBottomSheet(property: Property? = null):
        NavDirections = ActionUnitTypesFragmentToUnitsTypeFilterBottomSheet(property)
  }
}
