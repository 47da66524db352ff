/*
 * Covers ordinary visit details as the manager. The tests read a pending visit's fields and
 * companion, then approve or reject it. Another visit is checked in and out, given a comment and
 * its visitor banned with an attachment. A leasing visit shows a reduced screen, and a ban without
 * a reason fails. Each test opens a visit by tapping its id in the resumed VisitsFragment list,
 * then waits until the details show that id, since the screen fills in after its data loads. The
 * ban is also confirmed on the backend record through Screens.record.
 */
package com.evsarix.security

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.visits.visitDetails.VisitDetailsActivity
import com.evsarix.modules.visits.visitsList.VisitsFragment
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Visit details (data, companions, approve and reject, check in and out, comment, ban). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class VisitDetailsTest {

    /**
     * The list comes from whichever VisitsFragment is resumed, so after a tab switch it returns
     * the new tab's list.
     */
    private fun list(home: Activity): RecyclerView =
        Screens.shown<VisitsFragment>(home)!!.requireView().findViewById(R.id.rv_visits)

    private fun open(home: Activity, id: String): VisitDetailsActivity {
        Screens.tapRow(list(home), id)
        val details = Device.next() as VisitDetailsActivity
        // Waiting on the id field keeps the assertions from reading empty fields while the screen
        // is still loading.
        Device.settle { details.findViewById<TextView>(R.id.visit_id_value).text == id }
        return details
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).isShown

    @Test
    fun managerApprovesThenChecksInAndOutCommentsAndBans() {
        val home = Device.signIn("secmanager")
        val pending = open(home, "1")
        assertEquals(listOf("Faisal", "Omari", "2345678901", pending.getString(R.string.family), "2:00 PM"),
            listOf(R.id.first_name, R.id.last_name, R.id.identity_num, R.id.relationship, R.id.expected_arrival_time)
                .map { text(pending, it) })
        // The companions list has exactly one row; its last two texts are the companion's name and
        // identity number.
        assertEquals(listOf("Ali Omari", "2345678911"), Screens.rows(pending.findViewById(R.id.rv_companions)).single().takeLast(2))
        pending.findViewById<View>(R.id.btn_approve_visit).performClick()
        Screens.answer()
        Screens.waitSnack(pending, pending.getString(R.string.message_visit_approved))
        assertTrue("closes after approving", Device.settle { pending.isFinishing })

        // The approved visit is found again under the All tab.
        Screens.showAllVisits(home)
        val visit = open(home, "1")
        assertFalse("decided visits offer no approve or reject", shown(visit, R.id.layout_approve_reject_visit))
        Screens.checkInOutAndComment(visit, "Left by the east gate")

        visit.findViewById<View>(R.id.btn_ban_visitor).performClick()
        val ban = ShadowDialog.getLatestDialog()
        Screens.attachToBan(visit, ban, "gate.png")
        assertEquals("gate.png", ban.findViewById<TextView>(R.id.attachment_label).text.toString())
        ban.findViewById<EditText>(R.id.et_cancellation_reason).setText("Blocked the gate")
        ban.findViewById<View>(R.id.btn_confirm_ban).performClick()
        Screens.waitSnack(visit, visit.getString(R.string.message_visitor_banned_success))
        // After a successful ban the ban button is hidden.
        assertFalse(shown(visit, R.id.btn_ban_visitor))
        val visitor = Screens.record("visitors", 1)
        // The record's JSON text must carry the banned flag, the reason and the attachment name;
        // if it does not, the whole record is printed as the failure message.
        assertTrue(visitor, "\"banned\":true" in visitor && "Blocked the gate" in visitor && "gate.png" in visitor)
    }

    @Test
    fun leasingVisitOpensTheVisitDetailsWithItsLeadAndNoDecisions() {
        val visit = open(Device.signIn("secmanager"), "7")
        assertEquals(listOf("Khalid", "Yousef", "1023456789"),
            listOf(text(visit, R.id.first_name), text(visit, R.id.last_name), text(visit, R.id.identity_num)))
        assertFalse(shown(visit, R.id.layout_approve_reject_visit))
        assertFalse(shown(visit, R.id.layout_companions_list))
    }

    @Test
    fun rejectingAndARefusedBanCloseTheScreenWithTheirMessages() {
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1)
        // Visit 11 is added for visitor 2, dated yesterday with check-in and check-out times, so
        // it appears under All with a ban button.
        Screens.addRecords("visits", listOf("""{"id": 11, "visit_type": 1, "status": 2, "visit_date": "$yesterday",
            "checkin": "${yesterday}T09:00:00", "checkout": "${yesterday}T10:00:00", "unit_id": 3, "tenant_id": 2, "visitor_id": 2}"""))
        val home = Device.signIn("secmanager")
        val pending = open(home, "1")
        pending.findViewById<View>(R.id.btn_reject_visit).performClick()
        Screens.answer()
        Screens.waitSnack(pending, pending.getString(R.string.message_visit_rejected))
        assertTrue(Device.settle { pending.isFinishing })

        Screens.showAllVisits(home)
        val done = open(home, "11")
        done.findViewById<View>(R.id.btn_ban_visitor).performClick()
        // The ban is confirmed with no reason and no attachment; the screen then reports the
        // failure and closes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm_ban).performClick()
        Screens.waitSnack(done, done.getString(R.string.alert_visitor_banned_fail))
        assertTrue(Device.settle { done.isFinishing })
    }
}
