/*
 * Exercises the technician's maintenance-request screens, with each test starting from its own
 * sign-in through Tech.requests(). Tech opens rows, presses dialog buttons and picks list items.
 * Device.next() hands over the activity a tap started, and Device.settle polls until a condition
 * holds. Child screens such as the note, parts, task, edit and date screens return their results
 * through Tech.back before the details screen is checked. Assertions made after a child screen
 * therefore depend on that call. The titles, counts and texts asserted come from fixed server
 * data.
 */
package com.evsarix.requests

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.Comment.CommentActivity
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.common.AddNote
import com.evsarix.modules.common.FullScreenImageActivity
import com.evsarix.modules.requests.RequestAdapter
import com.evsarix.modules.requests.RequestEditActivity
import com.evsarix.modules.requests.part.PartsActivity
import com.evsarix.modules.requests.tasks.TasksDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The technician's jobs on maintenance requests, each from the app's start against the stand-in backend. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestJobsTest {

    /**
     * One home screen carries the first page, paging, the search length rule, refresh, the status
     * filter and logout in sequence, so each step starts from the state the previous one left.
     */
    @Test
    fun requestsListPagesRefreshesFiltersSearchesAndLogsOut() {
        val tab = Tech.requests()
        val home = tab.requireActivity()
        // Titles are read from the adapter's list, not from the row views, so rows scrolled off
        // screen still count.
        val rows = { (Tech.list(tab).adapter as RequestAdapter).list.map { it.displayTitle } }
        // Tech's two finished requests, rated 4 and 5: 2 x 150 points and 90% satisfied.
        Tech.waitFor(home, "300")
        // The status icon is compared by the resource id its drawable was created from; the happy
        // face is expected for these ratings.
        val face = home.findViewById<ImageView>(R.id.iv_status).drawable
        assertEquals(R.drawable.ic_happy_face, shadowOf(face).createdFromResId)
        assertEquals(25, rows().size)
        // Scrolling far past the end loads the next page. Going from 25 to 26 rows means the
        // second page holds a single request.
        Tech.list(tab).scrollBy(0, 100_000)
        assertTrue(Device.settle { rows().size == 26 })
        val search = home.findViewById<SearchView>(R.id.request_search_view)
        // A two-letter submitted query is refused with a toast instead of a search.
        search.setQuery("si", true)
        assertEquals(home.getString(R.string.mes_search_by_more_then_two_characters), ShadowToast.getTextOfLatestToast())
        search.setQuery("sink", true)
        assertTrue(Device.settle { rows() == listOf("Kitchen sink leaking") })
        // A refresh drops the search result and reloads the first page of 25.
        Tech.pull(home.findViewById(R.id.request_refresh_layout))
        assertTrue(Device.settle { rows().size == 25 })
        Tech.filter(home, R.id.in_progress)
        assertTrue(Device.settle { rows() == listOf("AC not cooling") })
        // The left toolbar image asks for confirmation; pressing it leads to the login screen.
        home.findViewById<View>(R.id.toolbar_left_img).performClick()
        Tech.press()
        assertTrue(Device.next() is LoginActivity)
    }

    /**
     * Opens three requests by list position (2, then 1, then 0). Each details screen is finished
     * before the next is opened, so Device.next() returns the newly opened one.
     */
    @Test
    fun requestDetailsShowTheirDataAndLetTheTechnicianWorkOnThem() {
        val tab = Tech.requests()
        var details = Tech.open(tab, 2, "Check compressor")
        // The texts are collected once, and each failing check prints the full list.
        val texts = Device.texts(details)
        for (t in listOf("AC not cooling", "MR-1003", "Air conditioning", "Split AC 18000 BTU", "Completed", "Refill gas",
                "AC refrigerant", "compressor.png", "Parts ordered, back tomorrow.", "The tenant prefers a morning visit."))
            assertTrue("$t in $texts", t in texts)
        // The delete icon asks for confirmation. Once the success text shows, the note's text must
        // be gone.
        details.findViewById<View>(R.id.note_item_delete).performClick()
        Tech.press()
        Tech.waitFor(details, "Note deleted successfully")
        assertFalse("Compressor checked; the gas needs a refill." in Device.texts(details))
        details.finish()

        details = Tech.open(tab, 1, "Wall socket")
        details.findViewById<View>(R.id.edit_parts).performClick()
        // The quantity is typed into the dialog's edit_comment field, and press() confirms it.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_comment).setText("3")
        Tech.press()
        assertTrue(Device.settle { Tech.twoAfter(details, "Wall socket") == "3" }) // name, "Qty", quantity
        details.findViewById<View>(R.id.delet_parts).performClick()
        Tech.press()
        assertTrue(Device.settle { "Wall socket" !in Device.texts(details) })
        details.finish()

        details = Tech.open(tab, 0, "sink.png")
        // Assigning the request to oneself must show the message and the new status, then hide the
        // button.
        details.findViewById<View>(R.id.req_d_assuge_me).performClick()
        Tech.waitFor(details, "The request is assigned to you")
        Tech.waitFor(details, "Assigned")
        assertFalse(details.findViewById<View>(R.id.req_d_assuge_me).isShown)
    }

    @Test
    fun aNoteWithAPhotoIsAddedToTheRequest() {
        val details = Tech.open(Tech.requests(), 2, "Check compressor")
        details.findViewById<View>(R.id.req_d_notes_add).performClick()
        val add = Device.next() as AddNote
        add.findViewById<EditText>(R.id.add_notes_txt).setText("Gas refilled")
        add.findViewById<View>(R.id.toolbar_app_right_img).performClick()
        Tech.pick(1) // camera
        // The camera request is captured before the picture is written, so the result below
        // answers that same request.
        val camera = shadowOf(add).nextStartedActivityForResult
        // Writes an 8x8 PNG to the file the note screen prepared, as a camera would.
        Tech.image(add.file!!)
        // No data intent is needed because the picture is already in the note screen's own file.
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, null)
        add.findViewById<View>(R.id.add_notes_btn).performClick()
        // Hands AddNote's result back to the details screen, which then lists both the note and
        // the picture's file name.
        Tech.back(details, add)
        Tech.waitFor(details, "Gas refilled")
        Tech.waitFor(details, add.file!!.name)
    }

    @Test
    fun aPartIsFoundAndAddedToTheRequest() {
        val details = Tech.open(Tech.requests(), 2, "Check compressor")
        details.findViewById<View>(R.id.req_d_parts_add).performClick()
        val parts = Device.next() as PartsActivity
        parts.findViewById<SearchView>(R.id.PartsSearchView).setQuery("LED", true)
        Tech.waitFor(parts, "LED tube")
        val list = parts.findViewById<RecyclerView>(R.id.PartsList)
        // The row is tapped first, then its quantity set to 4, then its save icon, all on the same
        // view holder at position 0.
        Tech.tap(list, 0, R.id.main_layout)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.quantity).setText("4")
        Tech.tap(list, 0, R.id.parts_seve)
        Tech.back(details, parts)
        assertTrue(Device.settle { Tech.twoAfter(details, "LED tube") == "4" }) // name, "Qty", quantity
    }

    @Test
    fun commentsAreListedAddedEditedAndDeleted() {
        val details = Tech.open(Tech.requests(), 2, "Check compressor")
        details.findViewById<View>(R.id.req_d_comment_add).performClick()
        val comments = Device.next() as CommentActivity
        Tech.waitFor(comments, "The tenant prefers a morning visit.")
        comments.findViewById<EditText>(R.id.commentEditText).setText("Gas arrives at noon")
        comments.findViewById<View>(R.id.comment_add).performClick()
        Tech.waitFor(comments, "Gas arrives at noon")
        val list = comments.findViewById<RecyclerView>(R.id.commentList)
        // Row 0 is the comment just added, so the edit and delete icons below act on it.
        Tech.tap(list, 0, R.id.edit_comments)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_comment).setText("Gas arrives at one")
        Tech.press()
        Tech.waitFor(comments, "Gas arrives at one")
        Tech.tap(list, 0, R.id.delet_comments)
        Tech.press()
        assertTrue(Device.settle { "Gas arrives at one" !in Device.texts(comments) })
        // Only the edited comment is removed; the older one stays.
        assertTrue("Parts ordered, back tomorrow." in Device.texts(comments))
    }

    @Test
    fun aTaskGetsItsStatusNoteAndDocuments() {
        val details = Tech.open(Tech.requests(), 2, "Check compressor")
        // With no child id, tap clicks the task row itself.
        Tech.tap(details.findViewById(R.id.req_d_tasks_recycle), 0)
        val task = Device.next() as TasksDetailActivity
        Tech.waitFor(task, "outdoor-unit.png")
        assertTrue(listOf("Completed", "Inspect the outdoor unit.", "Done, gas low").all { it in Device.texts(task) })
        task.findViewById<View>(R.id.create_request_attach_container).performClick()
        Tech.pick(0) // gallery
        val gallery = shadowOf(task).nextStartedActivityForResult
        // The picture is written to the cache directory and returned as a file URI in the result,
        // as a gallery pick would be.
        val photo = Tech.image(File(task.cacheDir, "gauge.png"))
        shadowOf(task).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Confirms the upload before the new document name is awaited.
        Tech.press()
        Tech.waitFor(task, "gauge.png")
        task.findViewById<View>(R.id.attachment_ada_img).performClick() // the first document's remove icon
        Tech.press()
        assertTrue(Device.settle { "outdoor-unit.png" !in Device.texts(task) })
        task.findViewById<View>(R.id.edit_task_status).performClick()
        Tech.pick(2) // in progress
        task.findViewById<EditText>(R.id.add_notes_txt).setText("Gas refill under way")
        task.findViewById<View>(R.id.edit_task_updat_butn).performClick()
        Tech.back(details, task)
        assertTrue(Device.settle { Tech.twoAfter(details, "Check compressor") == "In progress" }) // name, description, status
    }

    @Test
    fun aRequestIsEditedWithDatesPickedOnTheirOwnScreen() {
        val details = Tech.open(Tech.requests(), 1, "Replace socket")
        details.findViewById<View>(R.id.toolbar_app_right_img).performClick()
        val edit = Device.next() as RequestEditActivity
        Tech.waitFor(edit, "Assigned")
        edit.findViewById<View>(R.id.edit_request_status_detail).performClick()
        // The status-detail list only exists once its dialog shows, so pick(0) waits for it.
        assertTrue(Device.settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        Tech.pick(0)
        // Start at 9:30 and completion at 11:30 on the same day make the screen show "2 hours "
        // (with its trailing space).
        Tech.pickDate(edit, R.id.edit_request_start_work, 9)
        Tech.pickDate(edit, R.id.edit_request_complete_work, 11)
        Tech.waitFor(edit, "2 hours ")
        edit.findViewById<View>(R.id.edit_request_status).performClick()
        Tech.pick(1) // in progress
        edit.findViewById<View>(R.id.edit_request_update_btn).performClick()
        Tech.waitFor(edit, "Request updated successfully")
        Tech.back(details, edit)
        // After the edit screen's result is handed back, the details screen must show the new
        // status detail, status and duration.
        Tech.waitFor(details, "Waiting for parts")
        assertTrue(listOf("In progress", "2 hours ").all { it in Device.texts(details) })
    }

    @Test
    fun anAttachmentOpensFullScreenAndIsSavedToPictures() {
        val details = Tech.open(Tech.requests(), 0, "sink.png")
        details.findViewById<View>(R.id.attach_item_name).performClick()
        val full = Device.next() as FullScreenImageActivity
        val image = full.findViewById<ImageView>(R.id.full_screen_image_img)
        // The image loads later than the screen opens, so the check waits for a BitmapDrawable.
        assertTrue(Device.settle { image.drawable is android.graphics.drawable.BitmapDrawable })
        full.findViewById<View>(R.id.full_screen_image_back).performClick()
        assertTrue(full.isFinishing)
        // The person allows storage when asked.
        shadowOf(details.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With write permission granted, the save icon must leave a non-empty sink.png in the
        // public Pictures directory and show the done toast.
        details.findViewById<View>(R.id.attach_item_icon).performClick()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sink.png")
        assertTrue(Device.settle { saved.length() > 0 })
        assertEquals(details.getString(R.string.image_save_done), ShadowToast.getTextOfLatestToast())
    }
}
