package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers

import com.evsarix.models.leasing.leasingUsers.LeasingUser
import com.evsarix.utils.ViewState

sealed class LeasingUsersViewState : ViewState() {
    /**
     * Extends ViewState directly, not LeasingUsersViewState, so a when over the sealed class does
     * not cover this case.
     */
    data class LeasingUsersList(val users: List<LeasingUser>) : ViewState()
}
