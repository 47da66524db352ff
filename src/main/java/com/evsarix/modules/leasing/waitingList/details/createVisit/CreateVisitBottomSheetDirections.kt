/*
 * Builds the navigation action from the visit creation sheet to the QR code screen, carrying only
 * the QR code URL as an argument.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evsarix.R

class CreateVisitBottomSheetDirections private constructor() {
  private data class ActionCreateVisitBottomSheetToVisitQRCodeFragment(
    public val qrCodeUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createVisitBottomSheet_to_visitQRCodeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built each time arguments is read, with the URL under "qr_code_url".
        result.putString("qr_code_url", this.qrCodeUrl)
        return result
      }
  }

  public companion object {
    public fun actionCreateVisitBottomSheetToVisitQRCodeFragment(qrCodeUrl: String): NavDirections =
        ActionCreateVisitBottomSheetToVisitQRCodeFragment(qrCodeUrl)
  }
}
