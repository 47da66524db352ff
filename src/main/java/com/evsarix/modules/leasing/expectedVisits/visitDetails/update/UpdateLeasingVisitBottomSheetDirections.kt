/*
 * Builds the two navigation actions that leave the visit update sheet, one to the QR code screen
 * and one to the users sheet. Each is a NavDirections holding a fixed action id and a Bundle of
 * its arguments. The private constructor and private action classes leave the companion functions
 * as the only way to create them.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evsarix.R

class UpdateLeasingVisitBottomSheetDirections private constructor() {
    /**
     * Being a data class, two actions with the same qrCodeUrl compare equal.
     */
    private data class ActionUpdateLeasingVisitBottomSheetToVisitQRCodeFragment(
        val qrCodeUrl: String
    ): NavDirections {
        override val actionId: Int = R.id.action_updateLeasingVisitBottomSheet_to_visitQRCodeFragment
        /**
         * The getter builds a new Bundle on every read, so edits to one returned Bundle never
         * reach the next.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("qr_code_url", this@ActionUpdateLeasingVisitBottomSheetToVisitQRCodeFragment.qrCodeUrl)
            }
    }
    private data class ActionUpdateLeasingVisitBottomSheetToLeasingUsersBottomSheet(
        val visitId: Int
    ): NavDirections {
        override val actionId: Int = R.id.action_updateLeasingVisitBottomSheet_to_leasingUsersBottomSheet
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("visit_id", this@ActionUpdateLeasingVisitBottomSheetToLeasingUsersBottomSheet.visitId)
            }
    }

    companion object {
        fun actionUpdateLeasingVisitBottomSheetToVisitQRCodeFragment(qrCodeUrl: String): NavDirections =
            ActionUpdateLeasingVisitBottomSheetToVisitQRCodeFragment(qrCodeUrl)

        fun actionUpdateLeasingVisitBottomSheetToLeasingUsersBottomSheet(visitId: Int):
                NavDirections = ActionUpdateLeasingVisitBottomSheetToLeasingUsersBottomSheet(visitId)
    }
}
