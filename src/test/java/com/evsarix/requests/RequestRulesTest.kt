/*
 * Holds the behaviours the request job tests build on: the status filter across reloads and tab
 * switches, the paging footer, which role lands on the requests tab, the notification route,
 * refused inputs and untouched values. Each test starts from its own sign-in through Tech or
 * Device. Several checks compare the adapter's list by identity, not by content, so they know a
 * reload has actually happened before asserting that the filter held.
 */
package com.evsarix.requests

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.Comment.CommentActivity
import com.evsarix.modules.common.AddNote
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.requests.RequestAdapter
import com.evsarix.modules.requests.RequestDetailActivity
import com.evsarix.modules.requests.RequestEditActivity
import com.evsarix.modules.requests.RequestListFrag
import com.evsarix.modules.requests.tasks.TasksDetailActivity
import com.evsarix.modules.splash.SplashActivity
import com.evsarix.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The rules the request jobs rest on: the status filter, the end of paging, the role's tab, the notification route. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestRulesTest {

    @Test
    fun theStatusFilterHoldsThroughRefreshAndTabChangesUntilTappedAgain() {
        val tab = Tech.requests()
        val home = tab.requireActivity()
        val adapter = Tech.list(tab).adapter as RequestAdapter
        val rows = { adapter.list.map { it.displayTitle } }
        val inProgress = listOf("AC not cooling")
        // Applies the in-progress filter, which leaves a single request.
        Tech.filter(home, R.id.in_progress)
        assertTrue(Device.settle { rows() == inProgress })
        // Each reload hands the adapter a list of its own: waiting for a new one waits for the reload.
        var shown = adapter.list
        // The refresh keeps the filter: the reloaded list is a new object with the same single
        // title.
        Tech.pull(home.findViewById(R.id.request_refresh_layout))
        assertTrue(Device.settle { adapter.list !== shown })
        assertEquals(inProgress, rows())
        shown = adapter.list
        val tabs = home.findViewById<TabLayout>(R.id.landing_tabs)
        tabs.getTabAt(1)!!.view.performClick()
        // Spends half a second on the other tab before coming back, so the return triggers its own
        // reload.
        Device.settle(500)
        tabs.getTabAt(0)!!.view.performClick()
        assertTrue(Device.settle { adapter.list !== shown })
        assertEquals(inProgress, rows())
        // Tapping the active option a second time clears the filter, bringing back the full first
        // page of 25.
        Tech.filter(home, R.id.in_progress)
        assertTrue(Device.settle { rows().size == 25 })
    }

    @Test
    fun theLoadingFooterGoesAtTheLastPage() {
        val tab = Tech.requests()
        val adapter = Tech.list(tab).adapter as RequestAdapter
        // itemCount counts the footer on top of the rows.
        assertEquals(25 + 1, adapter.itemCount) // the first 25 rows and the footer: more pages follow
        Tech.list(tab).scrollBy(0, 100_000)
        // Scrolling to the end loads the last page. From then on itemCount equals the list size,
        // so the footer is gone.
        assertTrue(Device.settle { adapter.list.size == 26 })
        assertEquals(26, adapter.itemCount)
        // A filtered list that fits one page has no footer from the start.
        Tech.filter(tab.requireActivity(), R.id.cancelled)
        // The cancelled filter returns 20 rows, fewer than a page of 25, and no footer is added.
        assertTrue(Device.settle { adapter.list.size == 20 })
        assertEquals(20, adapter.itemCount)
    }

    @Test
    fun onlyTheMaintenanceRoleLandsOnTheRequestsTab() {
        val guardHome = Device.signIn("guard") as LandingTabActivity
        val pages = { guardHome.supportFragmentManager.fragments }
        assertTrue(Device.settle { pages().isNotEmpty() })
        assertFalse(pages().any { it is RequestListFrag })
        AppUtils.saveToken(guardHome, "") // signed out: the next start goes through login
        // Signing in as tech afterwards must still reach the requests tab, which needs the cleared
        // token to force a fresh login.
        Tech.requests()
    }

    @Test
    fun aRequestOpenedFromANotificationLoadsItsComments() {
        // Runs first so the app is signed in when the splash screen is launched.
        Tech.requests()
        // The launcher intent carries the entity type and id extras, and the splash must route
        // straight to the details of request 3.
        Device.launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .putExtra("entity", "maintenance_issue").putExtra("entity_id", "3"))
        val details = Device.next() as RequestDetailActivity
        Tech.waitFor(details, "Check compressor")
        details.findViewById<View>(R.id.req_d_comment_add).performClick()
        Tech.waitFor(Device.next() as CommentActivity, "The tenant prefers a morning visit.")
    }

    @Test
    fun refusedInputsLeaveTheirScreensUnchanged() {
        val details = Tech.open(Tech.requests(), 2, "Check compressor")
        // A note needs text.
        details.findViewById<View>(R.id.req_d_notes_add).performClick()
        val add = Device.next() as AddNote
        // Saving an empty note shows the message and leaves the screen open.
        add.findViewById<View>(R.id.add_notes_btn).performClick()
        Tech.waitFor(add, add.getString(R.string.mes_enter_note_txt))
        assertFalse(add.isFinishing)
        // Work cannot complete before it starts.
        details.findViewById<View>(R.id.toolbar_app_right_img).performClick()
        val edit = Device.next() as RequestEditActivity
        Tech.waitFor(edit, "In progress")
        // Start at 11:30 with completion at 9:30 on the same day is refused with the error. The
        // completion field is left empty instead of taking the earlier time.
        Tech.pickDate(edit, R.id.edit_request_start_work, 11)
        Tech.pickDate(edit, R.id.edit_request_complete_work, 9)
        Tech.waitFor(edit, edit.getString(R.string.mes_err_work_complete_grater_then_start_date))
        assertEquals("", edit.findViewById<EditText>(R.id.edit_request_complete_work).text.toString())
        // Only one's own comments can be changed; the server's refusal is shown.
        details.findViewById<View>(R.id.req_d_comment_add).performClick()
        val comments = Device.next() as CommentActivity
        Tech.waitFor(comments, "The tenant prefers a morning visit.")
        // Row 1 is a comment the technician did not write; the server's refusal is shown and the
        // original text stays.
        Tech.tap(comments.findViewById(R.id.commentList), 1, R.id.edit_comments)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_comment).setText("Changed")
        Tech.press()
        Tech.waitFor(comments, "You can only change your own comments")
        assertTrue("The tenant prefers a morning visit." in Device.texts(comments))
    }

    @Test
    fun whatIsLeftUntouchedKeepsItsValue() {
        val requests = Tech.requests()
        val details = Tech.open(requests, 0, "sink.png")
        details.findViewById<View>(R.id.toolbar_app_right_img).performClick()
        val edit = Device.next() as RequestEditActivity
        // This request has no start date yet, which the completion check below relies on.
        Tech.waitFor(edit, "Pending")
        // With no start yet, a completion is refused, not compared with a missing date.
        Tech.pickDate(edit, R.id.edit_request_complete_work, 9)
        Tech.waitFor(edit, edit.getString(R.string.mes_err_work_complete_grater_then_start_date))

        // A task's note alone is saved under the task's own status.
        Tech.tap(Tech.open(requests, 2, "Check compressor").findViewById(R.id.req_d_tasks_recycle), 0)
        // The task is already completed, and only the note is changed before saving.
        val task = Device.next() as TasksDetailActivity
        Tech.waitFor(task, "Completed")
        task.findViewById<EditText>(R.id.add_notes_txt).setText("Gas checked again")
        task.findViewById<View>(R.id.edit_task_updat_butn).performClick()
        // The screen finishing means the save was accepted without a status being picked.
        assertTrue(Device.settle { task.isFinishing })
    }
}
