/*
 * Builds the navigation action from the search screen to the waiting-list details screen, carrying
 * the selected waiting id as an Int argument.
 */
package com.evsarix.modules.leasing.waitingList.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evsarix.R

class WaitingListSearchFragmentDirections private constructor() {
  private data class ActionWaitingListSearchFragmentToWaitingListDetailsFragment(
    val waitingId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_waitingListSearchFragment_to_waitingListDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, with the id stored under the key waiting_id.
        result.putInt("waiting_id", this.waitingId)
        return result
      }
  }

  companion object {
    /**
     * Because the constructor is private, this factory is the only way to create the action.
     */
    fun actionWaitingListSearchFragmentToWaitingListDetailsFragment(waitingId: Int): NavDirections
        = ActionWaitingListSearchFragmentToWaitingListDetailsFragment(waitingId)
  }
}
