/*
 * Tests the manager's visitors book and visitor details. The first test seeds sixty extra
 * visitors, half of them banned. It checks that the list loads and that a search narrows it to one
 * visitor. It also checks that a status filter showing only banned visitors still holds on pages
 * fetched by scrolling. The second test opens a banned visitor and follows a ban reason's
 * attachment link. It then unbans, bans again with a picked picture and then without one, checking
 * the status label and the backend record along the way. book() signs in, taps the visitors book
 * icon and returns the started activity.
 */
package com.evsarix.security

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.visits.visitorDetails.VisitorDetailsActivity
import com.evsarix.modules.visits.visitors.VisitorsBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The manager's visitors book (list, load more, search, filter) and visitor details (ban, unban). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class VisitorsTest {

    private fun book(): VisitorsBookActivity {
        Device.signIn("secmanager").findViewById<View>(R.id.iv_visitors_book).performClick()
        return Device.next() as VisitorsBookActivity
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun bookLoadsMoreSearchesAndKeepsTheBannedFilterOnLaterPages() {
        // Ids 101 to 160 alternate by parity: even ids are banned and odd ids are not, so 160 is
        // banned and 159 is not.
        Screens.addRecords("visitors", (101..160).map {
            """{"id": $it, "first_name": "Guest", "last_name": "$it", "banned": ${it % 2 == 0}, "notes": []}"""
        })
        val book = book()
        val list = book.findViewById<RecyclerView>(R.id.rv_visitors)
        Screens.waitRow(list, "Faisal Omari")

        book.findViewById<SearchView>(R.id.search_visitors).setQuery("Majed", true)
        Device.settle { Screens.column(list, R.id.visitor_name) == listOf("Majed Salem") }
        assertEquals(listOf(book.getString(R.string.label_banned)), Screens.column(list, R.id.tv_visitor_status))
        // Clearing the search restores the full list before the filter sheet is opened.
        book.findViewById<SearchView>(R.id.search_visitors).setQuery("", true)

        book.findViewById<View>(R.id.tv_filter).performClick()
        Device.settle(300)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<Spinner>(R.id.spinner_status).setSelection(2)
        sheet.findViewById<View>(R.id.btn_apply).performClick()
        val banned = setOf(book.getString(R.string.label_banned))
        // Waits until every visible row shows the banned label, which is how the applied filter
        // shows on the first page.
        Device.settle { Screens.column(list, R.id.tv_visitor_status).toSet() == banned }
        // Scrolls down each round until visitor 160, the last seeded id and a banned one, has
        // loaded, so the later pages are fetched under the same filter.
        Device.settle { list.scrollBy(0, 100_000); "160" in Screens.column(list, R.id.visitor_id) }
        // Every row still reads banned after the extra pages, so loading more kept the filter.
        assertEquals(banned, Screens.column(list, R.id.tv_visitor_status).toSet())
    }

    @Test
    fun visitorDetailsShowBanReasonsAndUnbanAndBanAgainWithAnAttachment() {
        val book = book()
        Screens.tapRow(book.findViewById(R.id.rv_visitors), "Majed Salem")
        val visitor = Device.next() as VisitorDetailsActivity
        Device.settle { text(visitor, R.id.first_name) == "Majed" }
        assertEquals(listOf("Salem", "majed@example.test", visitor.getString(R.string.label_banned)),
            listOf(R.id.last_name, R.id.email_value, R.id.visitor_status).map { text(visitor, it) })
        val reasons = visitor.findViewById<RecyclerView>(R.id.rv_reason_of_ban)
        Screens.waitRow(reasons, "Damaged the gate barrier.")
        // Tapping the first reason's attachment starts an ACTION_VIEW intent whose URL must end in
        // the attachment's path.
        reasons.getChildAt(0).findViewById<View>(R.id.tv_attachment).performClick()
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.endsWith("/img/ban-1.png"))

        visitor.findViewById<View>(R.id.btn_un_ban_visitor).performClick()
        Screens.answer()
        Screens.waitSnack(visitor, visitor.getString(R.string.visitor_unbanned_successfully))
        // Unbanning switches the status label to active on the same screen, without reopening it.
        assertEquals(visitor.getString(R.string.label_active), text(visitor, R.id.visitor_status))

        visitor.findViewById<View>(R.id.btn_ban_visitor).performClick()
        val ban = ShadowDialog.getLatestDialog()
        Screens.attachToBan(visitor, ban, "plate.png")
        ban.findViewById<EditText>(R.id.et_cancellation_reason).setText("Came back after the ban")
        ban.findViewById<View>(R.id.btn_confirm_ban).performClick()
        Screens.waitSnack(visitor, visitor.getString(R.string.message_visitor_banned_success))
        assertEquals(visitor.getString(R.string.label_banned), text(visitor, R.id.visitor_status))
        // The new reason shows in the same reasons list, so the screen adds it without reopening.
        Screens.waitRow(reasons, "Came back after the ban")
        assertTrue(Screens.record("visitors", 3).contains("plate.png"))

        // banned once more with no file picked: the earlier attachment is not sent again
        val attached = Screens.record("visitors", 3).split("plate.png").size
        visitor.findViewById<View>(R.id.btn_un_ban_visitor).performClick()
        Screens.answer()
        // The ban button is tapped only once the unban has landed and the label reads active
        // again.
        Device.settle { text(visitor, R.id.visitor_status) == visitor.getString(R.string.label_active) }
        visitor.findViewById<View>(R.id.btn_ban_visitor).performClick()
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<EditText>(R.id.et_cancellation_reason).setText("Third time")
        again.findViewById<View>(R.id.btn_confirm_ban).performClick()
        // Waiting for the third reason makes sure the record read below already includes this ban.
        Screens.waitRow(reasons, "Third time")
        // Splitting the record on the file name gives one more piece than there are mentions, so
        // an unchanged piece count means the third ban stored no further copy of plate.png.
        assertEquals(attached, Screens.record("visitors", 3).split("plate.png").size)
    }
}
