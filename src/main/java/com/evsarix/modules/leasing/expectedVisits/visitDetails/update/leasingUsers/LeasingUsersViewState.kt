/*
 * Adds a loaded-list state for the leasing users screen. Because it is a ViewState subtype, it can
 * be emitted into the view model's StateFlow<ViewState>.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers

import com.evsarix.models.leasing.leasingUsers.LeasingUser
import com.evsarix.utils.ViewState

sealed class LeasingUsersViewState : ViewState() {
    data class LeasingUsersList(val users: List<LeasingUser>) : LeasingUsersViewState()
}
