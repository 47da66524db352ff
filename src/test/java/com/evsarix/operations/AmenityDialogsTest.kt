/*
 * Tests the photo sources of three amenity dialogs: the moving-in order's, the moving-out
 * clearance's and the resident's. refused taps upload and chooses the camera, answers the
 * permission request with a denial through Ops.answerPermission, checks that the explanation
 * appears, then taps the alert's positive button. galleryOpens taps upload, chooses the gallery
 * and checks that the screen started for a result asks for ACTION_GET_CONTENT. The test walks from
 * the operations home to each screen in turn through the tabs.
 */
package com.evsarix.operations

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.modules.operations.movingOut.movingOutSteps.MovingOutStepsActivity
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsActivity
import com.evsarix.operations.Ops.rowWith
import com.evsarix.operations.Ops.v
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The three amenity dialogs (moving in, moving out, residents) when the camera is refused, and their gallery, which asks for nothing. */
@RunWith(AppTestRunner::class)
class AmenityDialogsTest {

    /**
     * This is the explanation expected after a refusal, and Ops.await matches it as part of any
     * shown text.
     */
    private val why = "To complete this task, please grant this permission"

    /** Asks [dialog]'s photo source [source] (camera or gallery), is refused, and tells whether the dialog says why. */
    private fun refused(screen: Activity, dialog: View, source: Int): Boolean {
        dialog.v<View>(R.id.tv_upload_image).performClick()
        Ops.latestDialog().findViewById<View>(source).performClick()
        Ops.answerPermission(screen, granted = false)
        // The alert is answered only after the check, so its text is still on screen while
        // Ops.await looks for it.
        return Ops.await(screen, why).also { Ops.answer() }
    }

    /** Picks a photo in [dialog]: on this Android the gallery opens at once, with no storage permission to ask for. */
    private fun galleryOpens(screen: Activity, dialog: View): Boolean {
        dialog.v<View>(R.id.tv_upload_image).performClick()
        Ops.latestDialog().findViewById<View>(R.id.tv_pick_image).performClick()
        // Waits up to 200 ms for a started screen. If none comes, the next line reads null and the
        // check returns false.
        Device.settle(200) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        // Taking the next started activity also removes it from the queue, so the later camera
        // request is read on its own.
        return shadowOf(screen).nextStartedActivityForResult?.intent?.action == Intent.ACTION_GET_CONTENT
    }

    @Test
    fun aRefusedPermissionIsExplainedInEachAmenityDialog() {
        val home = Ops.home()
        val tabs = home.v<TabLayout>(R.id.tab_layout_movingInAndOut)
        home.v<RecyclerView>(R.id.rv_moving_in).rowWith("LO-2001").v<View>(R.id.layout_main).performClick()
        // The cast fails the test if the tapped order opened a different kind of screen.
        val order = Device.next() as MovingInStepsActivity
        assertTrue(Ops.await(order, "Step 1"))
        // The amenities are on step 2, so the order is moved on from step 1 first.
        order.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(order, "Step 2"))
        order.v<RecyclerView>(R.id.rv_amenities).rowWith("Air conditioner").performClick()
        assertTrue(refused(order, Ops.dialogView(order, "AmenityDetailsDialogFragment"), R.id.tv_open_camera))

        // Tab 2 is Moving out and tab 1 is Residents, in the order the lists test checks.
        tabs.getTabAt(2)!!.view.performClick()
        assertTrue(Ops.await(home, "LC-3001"))
        home.v<RecyclerView>(R.id.rv_moving_out).rowWith("LC-3001").v<View>(R.id.layout_main).performClick()
        val clearance = Device.next() as MovingOutStepsActivity
        assertTrue(Ops.await(clearance, "Air conditioner"))
        clearance.v<RecyclerView>(R.id.rv_amenities).rowWith("Air conditioner").performClick()
        val clearanceDialog = Ops.dialogView(clearance, "MovingOutAmenityDetailsDialogFragment")
        // Only the moving-out and resident dialogs are checked for the gallery, each before its
        // camera refusal.
        assertTrue(galleryOpens(clearance, clearanceDialog))
        assertTrue(refused(clearance, clearanceDialog, R.id.tv_open_camera))

        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(Ops.await(home, "Mona Fathi"))
        home.v<RecyclerView>(R.id.rv_residents).rowWith("Mona Fathi").performClick()
        val resident = Device.next() as ResidentDetailsActivity
        assertTrue(Ops.await(resident, "T-0002"))
        resident.v<View>(R.id.btn_add_amenity).performClick()
        val residentDialog = Ops.dialogView(resident, "ResidentAmenityDetailsDialogFragment")
        assertTrue(galleryOpens(resident, residentDialog))
        assertTrue(refused(resident, residentDialog, R.id.tv_open_camera))
    }
}
