/*
 * Asks the view model to reject this activity's visit; visitId must be non-null or it throws.
 */
package com.evsarix.modules.visits.visitDetails

class RejectVisitAction(private val activity: VisitDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.rejectVisit(activity.visitId!!)
    }

}
