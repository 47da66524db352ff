/*
 * Asks the view model to approve this activity's visit; visitId must be non-null or it throws.
 */
package com.evsarix.modules.visits.visitDetails

class ApproveVisitAction(private val activity: VisitDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.approveVisit(activity.visitId!!)
    }

}
