/*
 * Builds the NavDirections for the three actions that leave the waiting list screen. The private
 * constructor means they are only obtained through the companion factories. The search action
 * carries no arguments. The details and filter actions put their single argument into a fresh
 * Bundle each time arguments is read.
 */
package com.evsarix.modules.leasing.waitingList.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evsarix.R
import com.evsarix.models.leasing.proprties.Property
import java.io.Serializable

class WaitingListFragmentDirections private constructor() {
  private data class ActionWaitingListFragmentToWaitingListDetailsFragment(
    public val waitingId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_waitingListFragment_to_waitingListDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored under "waiting_id", the key the destination must read it back by.
        result.putInt("waiting_id", this.waitingId)
        return result
      }
  }

  private data class ActionWaitingListFragmentToUnitsTypeFilterBottomSheet(
    public val property: Property? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_waitingListFragment_to_unitsTypeFilterBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The put method is picked at runtime from Property's type: putParcelable is tried first,
        // then putSerializable. If Property is neither, the bundle is returned empty. A null
        // property is still stored under "property" as a null value.
        if (Parcelable::class.java.isAssignableFrom(Property::class.java)) {
          result.putParcelable("property", this.property as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Property::class.java)) {
          result.putSerializable("property", this.property as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionWaitingListFragmentToWaitingListSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waitingListFragment_to_waitingListSearchFragment)

    public
        fun actionWaitingListFragmentToWaitingListDetailsFragment(waitingId: Int): NavDirections =
        ActionWaitingListFragmentToWaitingListDetailsFragment(waitingId)

    public
        /**
         * The null default opens the filter sheet with no selection passed in.
         */
        fun actionWaitingListFragmentToUnitsTypeFilterBottomSheet(property: Property? = null):
        NavDirections = ActionWaitingListFragmentToUnitsTypeFilterBottomSheet(property)
  }
}
