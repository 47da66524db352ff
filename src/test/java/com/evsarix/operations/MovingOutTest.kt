/*
 * Drives moving-out clearances from the home screen's third tab. movingOutTab signs in and opens
 * that tab, openClearance taps a row and returns the steps activity at step 1, and next clicks
 * onward and waits for the named step. The tests cover the list's paging, search and filter,
 * marking an amenity damaged and moving damaged items back, the bills and documents of step 2 kept
 * across a reopening, clearing with a photographed signature, and a cleared clearance seen
 * read-only.
 */
package com.evsarix.operations

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListAdapter
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems.MovingOutDamagedItemsActivity
import com.evsarix.operations.Ops.answer
import com.evsarix.operations.Ops.rowWith
import com.evsarix.operations.Ops.v
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the amenity dialog decodes the picked photo
class MovingOutTest {

    /**
     * LC-3001 being shown is taken as the list having loaded, so callers get a home with rows
     * ready.
     */
    private fun movingOutTab(login: String = "ops"): LandingTabActivity {
        val home = Ops.home(login)
        home.v<TabLayout>(R.id.tab_layout_movingInAndOut).getTabAt(2)!!.view.performClick()
        assertTrue(Ops.await(home, "LC-3001"))
        return home
    }

    /**
     * Takes the home activity so the same list can open a clearance again, as step 2's test does.
     */
    private fun openClearance(home: LandingTabActivity, number: String): MovingOutStepsActivity {
        home.v<RecyclerView>(R.id.rv_moving_out).rowWith(number).v<View>(R.id.layout_main).performClick()
        val steps = Device.next() as MovingOutStepsActivity
        assertTrue(Ops.await(steps, "Step 1"))
        return steps
    }

    /**
     * Shares its name with Device.next, which this class always calls qualified; step is the
     * number in the awaited title.
     */
    private fun next(steps: MovingOutStepsActivity, step: Int) {
        steps.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(steps, "Step $step"))
    }

    @Test
    fun movingOutListLoadsMoreSearchesAndFilters() {
        val home = movingOutTab()
        val list = home.v<RecyclerView>(R.id.rv_moving_out)
        // 25 rows arrive first; scrolling far past the end is expected to bring the list to 27.
        assertTrue(Device.settle { count(list) == 25 })
        list.scrollBy(0, 1_000_000)
        assertTrue(Device.settle { count(list) == 27 })

        home.v<SearchView>(R.id.search_moving_out).setQuery("LC-3002", false)
        assertTrue(Device.settle { count(list) == 1 })
        list.rowWith("LC-3002")
        // Clearing the query brings back the first 25 rather than the 27 loaded before the search.
        home.v<SearchView>(R.id.search_moving_out).setQuery("", false)
        assertTrue(Device.settle { count(list) == 25 })

        home.v<View>(R.id.tv_filter).performClick()
        val sheet = Ops.dialogView(home, "filterBottomSheet")
        val statuses = sheet.v<Spinner>(R.id.spinner_status)
        // Index 0 is a placeholder, so setSelection(1) below picks Pending.
        assertEquals(listOf("Select status", "Pending", "Cleared", "Closed"), (0 until 4).map { statuses.adapter.getItem(it).toString() })
        sheet.v<View>(R.id.et_handover_date).performClick()
        Ops.pickDate(3)
        statuses.setSelection(1)
        sheet.v<View>(R.id.btn_apply).performClick()
        // With a handover date and Pending set, only LC-3001 is expected to remain.
        assertTrue(Device.settle { count(list) == 1 })
        assertTrue("Pending" in Ops.texts(list.rowWith("LC-3001")))
    }

    @Test
    fun stepOneMarksAnAmenityDamagedWithNotesAndAPhotoAndTheDamagedItemsGoBack() {
        // The storage permission is granted before the clearance opens, whereas the camera tests
        // answer a prompt instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val steps = openClearance(movingOutTab(), "LC-3001")
        val amenities = steps.v<RecyclerView>(R.id.rv_amenities)
        amenities.rowWith("Air conditioner").performClick()
        val details = Ops.dialogView(steps, "MovingOutAmenityDetailsDialogFragment")
        // Marked damaged, with notes and a photo, the amenity is saved out of step 1's list and
        // into the damaged items.
        details.v<CheckBox>(R.id.check_box_is_damaged).isChecked = true
        details.v<EditText>(R.id.et_notes).setText("Cracked front panel")
        details.v<View>(R.id.tv_upload_image).performClick()
        Ops.latestDialog().findViewById<View>(R.id.tv_pick_image).performClick()
        Ops.reply(steps, Intent().setData(Ops.image("panel.png")))
        details.v<View>(R.id.btn_save).performClick()
        assertTrue(Device.settle { "Air conditioner" !in Ops.shown(steps) })

        steps.v<View>(R.id.tv_damaged_items_list).performClick()
        var damaged = Device.next() as MovingOutDamagedItemsActivity
        var items = damaged.v<RecyclerView>(R.id.rv_damaged_items)
        // The damaged row is found by the notes entered above and should also show the name and 1.
        assertTrue(Ops.texts(items.rowWith("Cracked front panel")).containsAll(listOf("Air conditioner", "1")))
        items.rowWith("Air conditioner").performClick()
        // The damaged items screen opens the shared AmenityDetailsDialogFragment read-only, not
        // the moving-out dialog used in step 1.
        val read = Ops.dialogView(damaged, "AmenityDetailsDialogFragment")
        assertTrue(Ops.await(damaged, "Cracked front panel"))
        assertFalse(read.v<View>(R.id.et_notes).isEnabled || read.v<View>(R.id.btn_save).isShown)
        read.v<View>(R.id.ic_close).performClick()
        damaged = Device.rotate(damaged) // the details closed stay closed
        assertTrue(Device.fragments(damaged).none { it.tag == "AmenityDetailsDialogFragment" })
        items = damaged.v(R.id.rv_damaged_items)
        // Kitchen cabinets, already among the damaged items, is moved back; step 1 then lists it,
        // and it is removed from there again.
        items.rowWith("Kitchen cabinets").v<View>(R.id.cv_add_items).performClick()
        answer()
        assertTrue(Device.settle { "Kitchen cabinets" !in Ops.shown(damaged) })

        Ops.backTo(steps)
        amenities.rowWith("Kitchen cabinets").v<View>(R.id.cv_remove_items).performClick()
        answer()
        assertTrue(Device.settle { "Kitchen cabinets" !in Ops.shown(steps) })
    }

    @Test
    fun stepTwoTakesBillDocumentsAndConfirmsTheBills() {
        val home = movingOutTab()
        // A var because the same clearance is opened a second time below.
        var steps = openClearance(home, "LC-3001")
        next(steps, 2)
        assertTrue(Ops.await(steps, "electricity-bill.png"))
        steps.v<View>(R.id.layout_add_documents).performClick()
        Ops.pick("Document")
        Ops.reply(steps, Intent().setData(Ops.image("water-bill.pdf")))
        val documents = steps.v<RecyclerView>(R.id.rv_documents)
        documents.rowWith(".pdf").v<View>(R.id.tv_remove_document).performClick()
        answer()
        assertTrue(Device.settle { Ops.shown(steps).none { it.endsWith(".pdf") } })

        steps.v<EditText>(R.id.et_electricity_bill).setText("310")
        steps.v<EditText>(R.id.et_water_bill).setText("95")
        steps.v<EditText>(R.id.et_internet_bill).setText("120")
        steps.v<EditText>(R.id.et_comments).setText("Keys handed back")
        steps.v<CheckBox>(R.id.checkBox_need_maintenance).isChecked = true
        // The values are entered before moving on to step 3; the reopening below checks they were
        // kept.
        next(steps, 3)

        // Reopened from the same home; every field and the checkbox should read back what was
        // entered.
        steps = openClearance(home, "LC-3001")
        next(steps, 2)
        assertTrue(Ops.await(steps, "310"))
        assertEquals(listOf("310", "95", "120", "Keys handed back"), listOf(R.id.et_electricity_bill, R.id.et_water_bill,
            R.id.et_internet_bill, R.id.et_comments).map { steps.v<EditText>(it).text.toString() })
        assertTrue(steps.v<CheckBox>(R.id.checkBox_need_maintenance).isChecked)
    }

    @Test
    fun stepThreeClearsTheUnitWithCheckoutDateAndAPhotographedSignature() {
        // LC-3002 reaches step 3 with no data added on the first two steps.
        val steps = openClearance(movingOutTab(), "LC-3002")
        next(steps, 2)
        next(steps, 3)
        steps.v<View>(R.id.et_date).performClick()
        Ops.pickDate(0)
        Ops.cameraApp() // the signature photographed: the camera asked for, allowed, and its photo taken
        steps.v<View>(R.id.tv_open_camera).performClick()
        Ops.answerPermission(steps, granted = true)
        Ops.photograph(steps)
        assertTrue(steps.v<View>(R.id.iv_signature).isShown)
        // The final button reads Confirm unit clearance; after answer() the app returns to a new
        // home activity.
        steps.v<Button>(R.id.btn_next).also { assertEquals("Confirm unit clearance", it.text) }.performClick()
        answer()
        val home = Device.next() as LandingTabActivity
        // The new home is a different activity, so the moving-out tab is clicked again on it.
        home.v<TabLayout>(R.id.tab_layout_movingInAndOut).getTabAt(2)!!.view.performClick()
        assertTrue(Ops.await(home, "LC-3002"))
        assertTrue("Cleared" in Ops.texts(home.v<RecyclerView>(R.id.rv_moving_out).rowWith("LC-3002")))
    }

    @Test
    fun aClearedClearanceIsReadOnlyAndItsStepsNeedNoConfirmation() {
        // LC-3003 is already cleared and is opened as opsmanager.
        val steps = openClearance(movingOutTab("opsmanager"), "LC-3003")
        assertTrue(Ops.await(steps, "Cleared"))
        val amenity = steps.v<RecyclerView>(R.id.rv_amenities).rowWith("Water heater")
        assertFalse(amenity.v<View>(R.id.cv_remove_items).isShown)
        amenity.performClick()
        val details = Ops.dialogView(steps, "MovingOutAmenityDetailsDialogFragment")
        assertFalse(details.v<View>(R.id.check_box_is_damaged).isShown || details.v<View>(R.id.et_notes).isEnabled ||
            details.v<View>(R.id.tv_upload_image).isShown)
        details.v<View>(R.id.ic_close).performClick()
        steps.v<View>(R.id.tv_damaged_items_list).performClick()
        val damaged = Device.next() as MovingOutDamagedItemsActivity
        assertFalse(damaged.v<RecyclerView>(R.id.rv_damaged_items).rowWith("Scratched doors").v<View>(R.id.cv_add_items).isShown)
        Ops.backTo(steps)

        next(steps, 2)
        // The saved bill amount is awaited before the fields are checked as disabled.
        assertTrue(Ops.await(steps, "420"))
        assertFalse(steps.v<View>(R.id.et_electricity_bill).isEnabled || steps.v<View>(R.id.layout_add_documents).isShown)
        next(steps, 3)
        // Step 3 shows no next button and a disabled date field, so nothing is left to confirm.
        assertFalse(steps.v<View>(R.id.btn_next).isShown || steps.v<View>(R.id.et_date).isEnabled)
    }

    /**
     * -1 when the adapter holds no list, so no size check passes before the data arrives.
     */
    private fun count(list: RecyclerView) = (list.adapter as MovingOutListAdapter).list?.size ?: -1
}
