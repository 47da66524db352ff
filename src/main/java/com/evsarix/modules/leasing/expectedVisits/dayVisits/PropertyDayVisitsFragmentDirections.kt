/*
 * Builds the navigation action from the day-visits screen to visit details. The companion factory
 * wraps a visit id in a private NavDirections, whose arguments bundle carries the id under
 * "visit_id", paired with the action's resource id.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evsarix.R

class PropertyDayVisitsFragmentDirections private constructor() {
  private data class ActionDayVisitsFragmentToLeasingVisitDetailsFragment(
    public val visitId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dayVisitsFragment_to_leasingVisitDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("visit_id", this.visitId)
        return result
      }
  }

  companion object {
    public fun actionDayVisitsFragmentToLeasingVisitDetailsFragment(visitId: Int): NavDirections =
        ActionDayVisitsFragmentToLeasingVisitDetailsFragment(visitId)
  }
}
