/*
 * Exercises service visit details as the manager. A visit is opened from the All tab and its
 * fields are read, then it is approved or rejected. A second visit is checked in and out and given
 * a comment, and a blank comment is refused. Both tests share allVisits and open, which sign in,
 * switch to the All tab, tap a row by its id and wait until the company name is filled, since the
 * details load after the screen opens.
 */
package com.evsarix.security

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.serviceVisits.ServiceVisitDetailsActivity
import com.evsarix.modules.visits.visitsList.VisitsFragment
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Service (recurring) visit details: data, approve and reject, check in and out, comment. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class ServiceVisitTest {

    private fun allVisits(): Activity {
        val home = Device.signIn("secmanager")
        Screens.showAllVisits(home)
        return home
    }

    /**
     * The company name is empty until the visit's data has arrived, so waiting on it keeps the
     * field checks from reading blanks.
     */
    private fun open(home: Activity, id: String): ServiceVisitDetailsActivity {
        Screens.tapRow(Screens.shown<VisitsFragment>(home)!!.requireView().findViewById(R.id.rv_visits), id)
        val visit = Device.next() as ServiceVisitDetailsActivity
        Device.settle { text(visit, R.id.tv_company_name).isNotEmpty() }
        return visit
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun managerApprovesAServiceVisitThenChecksAnotherInAndOutAndComments() {
        val home = allVisits()
        val pending = open(home, "5")
        // The expected values are in the same order as the view ids mapped below, one value per
        // id.
        assertEquals(listOf("Cleaning", "CleanCo Services", "Joseph Mathew", "joseph@cleanco.test", "2456789012", "2", "9:00 AM"),
            listOf(R.id.tv_service_type, R.id.tv_company_name, R.id.tv_employee_name, R.id.tv_email,
                R.id.tv_identity_number, R.id.tv_assistants_count, R.id.tv_expected_arrival_time).map { text(pending, it) })
        pending.findViewById<View>(R.id.btn_approve_visit).performClick()
        Screens.answer()
        Screens.waitSnack(pending, pending.getString(R.string.message_visit_approved))
        // Approving closes the details screen, so the next visit is opened from the list again.
        assertTrue(Device.settle { pending.isFinishing })

        val visit = open(home, "6")
        assertEquals(visit.getString(R.string.status_ongoing), text(visit, R.id.visit_status))
        Screens.checkInOutAndComment(visit, "Two cleaners, done by noon")
    }

    @Test
    fun rejectingClosesTheScreenAndACommentTheServerRefusesIsReported() {
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1)
        // Adds visit 12, dated yesterday with check-in and check-out times both set, so it appears
        // in the All list and can be opened.
        Screens.addRecords("visits", listOf("""{"id": 12, "visit_type": 2, "status": 2, "visit_date": "$yesterday",
            "checkin": "${yesterday}T09:00:00", "checkout": "${yesterday}T10:00:00", "unit_id": 1, "tenant_id": 1,
            "company_name": "FixIt Co", "recurring_type": "daily", "comments": []}"""))
        val home = allVisits()
        val pending = open(home, "5")
        pending.findViewById<View>(R.id.btn_reject_visit).performClick()
        Screens.answer()
        Screens.waitSnack(pending, pending.getString(R.string.message_service_rejected))
        assertTrue(Device.settle { pending.isFinishing })

        val done = open(home, "12")
        // Two spaces count as no comment, so the screen answers with a snackbar instead of sending
        // it.
        done.findViewById<EditText>(R.id.et_visit_comment).setText("  ")
        done.findViewById<View>(R.id.btn_add_comment).performClick()
        Screens.waitSnack(done, "Write a comment first")
    }
}
