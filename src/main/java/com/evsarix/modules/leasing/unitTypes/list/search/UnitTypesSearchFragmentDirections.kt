/*
 * Builds the navigation from the search screen to unit type details. The companion factory wraps
 * an id in a private NavDirections whose actionId names the graph action and whose arguments carry
 * the id.
 */
package com.evsarix.modules.leasing.unitTypes.list.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evsarix.R

class UnitTypesSearchFragmentDirections private constructor() {
  private data class ActionUnitTypesSearchFragmentToUnitTypeDetailsFragment(
    public val unitTypeId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_unitTypesSearchFragment_to_unitTypeDetailsFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, holding the id under "unit_type_id".
        val result = Bundle()
        result.putInt("unit_type_id", this.unitTypeId)
        return result
      }
  }

  public companion object {
    public fun actionUnitTypesSearchFragmentToUnitTypeDetailsFragment(unitTypeId: Int):
        NavDirections = ActionUnitTypesSearchFragmentToUnitTypeDetailsFragment(unitTypeId)
  }
}
