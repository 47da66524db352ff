/*
 * Builds the navigation action from the waiting-list details screen to the create-visit bottom
 * sheet. Callers use only the companion factory, which hides the private action class and packs
 * the customer id into the action's arguments.
 */
package com.evsarix.modules.leasing.waitingList.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evsarix.R

class WaitingListDetailsFragmentDirections private constructor() {
    private data class ActionWaitingListDetailsFragmentToCreateVisitBottomSheet(
        val customerId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_waitingListDetailsFragment_to_createVisitBottomSheet

        /**
         * A new Bundle is built on each access, and the destination must read the id under the key
         * "customer_id".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("customer_id", this.customerId)
                return result
            }
    }

    companion object {
        fun actionWaitingListDetailsFragmentToCreateVisitBottomSheet(customerId: Int):
                NavDirections =
                ActionWaitingListDetailsFragmentToCreateVisitBottomSheet(customerId)
    }
}
