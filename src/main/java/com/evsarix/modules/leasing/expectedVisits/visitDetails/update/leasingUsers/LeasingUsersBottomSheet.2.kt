package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers

/**
 * Key under which the chosen user's id is passed back from the sheet.
 */
const val KEY_SELECTED_USER_ID = "selected_user_id"
