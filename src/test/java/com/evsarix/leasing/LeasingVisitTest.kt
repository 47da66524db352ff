/*
 * Seeds leasing visits, reaches one from the calendar through its property's day list, and checks
 * the details screen, its QR share, the update sheet and cancelling. palmGardensOn and openVisit
 * share the navigation: calendar day, then Palm Gardens, then the visitor's row. Each screen is
 * awaited with Leasing.screen before use, since navigation and sheets change the fragment in
 * front.
 */
package com.evsarix.leasing

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.leasing.Leasing.day
import com.evsarix.leasing.Leasing.text
import com.evsarix.leasing.Leasing.v
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsFragment
import com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsFragment
import com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsFragment
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.UpdateLeasingVisitBottomSheet
import com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers.LeasingUsersBottomSheet
import com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeFragment
import com.evsarix.security.Screens
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A leasing visit's details (GET/PUT/DELETE provider/visit/visits/{id}), its QR code and its update. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class LeasingVisitTest {

    /** An approved (in progress) leasing visit of Reem Nabil, waiting list 2, at Palm Gardens. */
    private fun approvedVisit(id: Int, date: LocalDate) = Screens.addRecords("visits", listOf(
        """{"id": $id, "visit_type": 3, "status": 0, "visit_date": "$date", "arrival_time": "${date}T10:00:00", "checkin": null,
            "checkout": null, "compound_id": 1, "waiting_id": 2, "created_by_id": 6, "follow_up_id": 6, "comments": [],
            "lead_details": {"first_name": "Reem", "last_name": "Nabil", "email": "reem@example.test", "mobile_number": "+966503334455",
            "phone_number": "", "id_no": "1045678912", "id_type": "saudi_no"}}"""))

    /** From the calendar: [date], then Palm Gardens; its visits. */
    private fun palmGardensOn(app: LeasingActivity, date: LocalDate): RecyclerView {
        val calendar = Leasing.screen<LeasingExpectedVisitsFragment>(app)
        Leasing.pickDay(calendar, date)
        Leasing.tap(calendar.v(R.id.rv_visits), "Palm Gardens")
        // The property's visit list is returned once its fragment is in front.
        return Leasing.screen<PropertyDayVisitsFragment>(app).v(R.id.rv_visits)
    }

    private fun openVisit(app: LeasingActivity, date: LocalDate, visitor: String): LeasingVisitDetailsFragment {
        Leasing.tap(palmGardensOn(app, date), visitor)
        return Leasing.screen(app)
    }

    @Test
    fun detailsShowTheVisitItsQrCodeAndSaveAnUpdate() {
        // Visit 50 is seeded two days after the backend's today, in progress.
        approvedVisit(50, day(2))
        val app = Leasing.open()
        var details = openVisit(app, day(2), "Reem Nabil")
        // The visit id field is awaited first; it shows 50 once the details have loaded.
        assertTrue(Device.settle { text(details, R.id.tv_visit_id) == "50" })
        val shown = Leasing.texts(details.requireView())
        for (t in listOf("Palm Gardens", "In progress", "Nadia Fares", "Reem Nabil", "reem@example.test", "+966503334455"))
            assertTrue("$t in $shown", t in shown)

        details.v<View>(R.id.cv_qr_code).performClick()
        val qr = Leasing.screen<VisitQRCodeFragment>(app)
        qr.v<View>(R.id.tv_share).performClick()
        // Sharing starts a chooser, and the actual share intent sits inside it as EXTRA_INTENT.
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is a link to the QR image for visit 50, so it ends with that image path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/img/visit-50.png"))
        qr.v<View>(R.id.cv_back_button).performClick()
        // Back from the QR code, the details fragment is looked up again before use.
        details = Leasing.screen(app)

        details.v<View>(R.id.btn_update_visit).performClick()
        var sheet = Leasing.screen<UpdateLeasingVisitBottomSheet>(app)
        assertEquals("Nadia Fares", text(sheet, R.id.et_follow_up_person))
        sheet.v<View>(R.id.et_follow_up_person).performClick()
        // The follow-up field opens a users sheet; tapping a person there closes it and fills the
        // field.
        Leasing.tap(Leasing.screen<LeasingUsersBottomSheet>(app).v(R.id.sheet_rv), "Karim Said")
        // The update sheet is fetched again once the users sheet has left the front.
        sheet = Leasing.screen(app)
        assertEquals("Karim Said", text(sheet, R.id.et_follow_up_person))
        Screens.pickDate(sheet.v(R.id.et_visit_date), day(3))
        // The date field shows the picked day as dd.MM.yyyy, with leading zeros.
        assertEquals(day(3).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), text(sheet, R.id.et_visit_date))
        // The time picker gets 15:30, which the lists later show in 12-hour form as 3:30 PM.
        Leasing.pickTime(sheet.v(R.id.et_visit_time), 15, 30)
        sheet.v<View>(R.id.btn_update_visit).performClick()
        assertTrue(Device.settle { "Visit updated successfully" in Screens.dialogTexts() })
        Screens.answer()

        // The updated visit now appears on the new day, with the new follow-up person and time.
        val row = Leasing.texts(Leasing.row(palmGardensOn(app, day(3)), "Reem Nabil"))
        assertTrue(row.toString(), "Follow-up person: Karim Said" in row && "3:30 PM" in row)
    }

    @Test
    fun onlyAVisitInProgressCanBeChangedAndCancellingItEmptiesTheDay() {
        approvedVisit(51, day(2))
        val app = Leasing.open()
        // The visit two days back comes from the seed data and is already completed.
        val done = openVisit(app, day(-2), "Reem Nabil")
        assertTrue(Device.settle { text(done, R.id.tv_status) == "Completed" })
        // A completed visit shows neither the cancel button nor the update button.
        assertFalse(done.v<View>(R.id.btn_cancel_visit).isShown || done.v<View>(R.id.btn_update_visit).isShown)
        app.onBackPressedDispatcher.onBackPressed()
        // Two back presses leave the details and then the day list, returning to the calendar.
        app.onBackPressedDispatcher.onBackPressed()

        val details = openVisit(app, day(2), "Reem Nabil")
        assertTrue(Device.settle { details.v<View>(R.id.btn_cancel_visit).isShown })
        details.v<View>(R.id.btn_cancel_visit).performClick()
        // Cancelling asks for confirmation in a dialog, and its confirm button sends the
        // cancellation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        val visits = Leasing.screen<PropertyDayVisitsFragment>(app)
        // With its one visit cancelled, the day list shows its no-data view.
        assertTrue(Device.settle { visits.v<View>(R.id.tv_no_data).isShown })
        visits.v<View>(R.id.cv_back_button).performClick()
        val calendar = Leasing.screen<LeasingExpectedVisitsFragment>(app)
        Leasing.pickDay(calendar, day(2))
        // The calendar's own list for that day is empty too.
        assertTrue(Device.settle { calendar.v<View>(R.id.tv_no_data).isShown })
    }
}
