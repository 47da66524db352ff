/*
 * Builds the NavDirections for the two navigations out of the visit details screen. One goes to
 * the QR code screen and carries a URL. The other goes to the update bottom sheet and carries the
 * visit id, follow-up person, date and time. The outer class cannot be instantiated, so callers
 * use the companion factories, which return the private data classes typed only as NavDirections.
 * Each action pairs a fixed R.id action with an arguments Bundle that its getter builds anew on
 * every read.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evsarix.R
import com.evsarix.models.leasing.visits.FollowUpPerson
import java.io.Serializable

class LeasingVisitDetailsFragmentDirections private constructor() {
  private data class ActionLeasingVisitDetailsFragmentToVisitQRCodeFragment(
    public val qrCodeUrl: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_leasingVisitDetailsFragment_to_visitQRCodeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("qr_code_url", this.qrCodeUrl)
        return result
      }
  }

  private data class ActionLeasingVisitDetailsFragmentToUpdateLeasingVisitBottomSheet(
    public val visitId: Int,
    public val followUpPerson: FollowUpPerson?,
    public val visitDate: String?,
    public val visitTime: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_leasingVisitDetailsFragment_to_updateLeasingVisitBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("visit_id", this.visitId)
        // The storage form is chosen by checking the FollowUpPerson class, not the value. It is
        // put as Parcelable if the class implements it, otherwise as Serializable, and building
        // the arguments throws UnsupportedOperationException if it implements neither. A null
        // followUpPerson is still stored, as null, under "follow_up_person".
        if (Parcelable::class.java.isAssignableFrom(FollowUpPerson::class.java)) {
          result.putParcelable("follow_up_person", this.followUpPerson as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FollowUpPerson::class.java)) {
          result.putSerializable("follow_up_person", this.followUpPerson as Serializable?)
        } else {
          throw UnsupportedOperationException(FollowUpPerson::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null date or time is stored as a null string under its key rather than being left out.
        result.putString("visit_date", this.visitDate)
        result.putString("visit_time", this.visitTime)
        return result
      }
  }

  companion object {
    public fun
        actionLeasingVisitDetailsFragmentToVisitQRCodeFragment(qrCodeUrl: String):
        NavDirections = ActionLeasingVisitDetailsFragmentToVisitQRCodeFragment(qrCodeUrl)

    public fun
        actionLeasingVisitDetailsFragmentToUpdateLeasingVisitBottomSheet(visitId: Int,
        followUpPerson: FollowUpPerson?, visitDate: String?, visitTime: String?): NavDirections =
        ActionLeasingVisitDetailsFragmentToUpdateLeasingVisitBottomSheet(visitId, followUpPerson,
        visitDate, visitTime)
  }
}
