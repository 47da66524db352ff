/*
 * Drives moving-in orders through their three steps. openOrder signs in through Ops.home, taps an
 * order's row on the home list and returns the steps activity once it shows Step 1, and stepThree
 * clicks next twice from there. Rows are found by a text they show and dialogs by their fragment
 * tag, and every removal and final confirmation has answer() called after its click. The tests
 * cover the lists of the first step, moving amenities to the inventory and back, delivery with a
 * drawn or a photographed signature, the occupant needed before step 2, a delivered order seen
 * read-only, and forms that reject missing fields.
 */
package com.evsarix.operations

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.operations.movingIn.addOccupants.AddOccupantActivity
import com.evsarix.modules.operations.movingIn.movingInSteps.MovingInStepsActivity
import com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory.AmenitiesInventoryListActivity
import com.evsarix.operations.Ops.answer
import com.evsarix.operations.Ops.row
import com.evsarix.operations.Ops.rowWith
import com.evsarix.operations.Ops.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the amenity dialogs decode the picked photos
class MovingInStepsTest {

    /**
     * login defaults to ops; the returned activity already shows its first step, so callers can
     * click its buttons straight away.
     */
    private fun openOrder(number: String, login: String = "ops"): MovingInStepsActivity {
        val home = Ops.home(login)
        home.v<RecyclerView>(R.id.rv_moving_in).rowWith(number).v<View>(R.id.layout_main).performClick()
        val steps = Device.next() as MovingInStepsActivity
        assertTrue(Ops.await(steps, "Step 1"))
        return steps
    }

    /** Opens the order [number] and moves on to its step 3. */
    private fun stepThree(number: String): MovingInStepsActivity {
        val steps = openOrder(number)
        // Each step's title is awaited before the next click, so the second click acts on step 2
        // rather than step 1.
        steps.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(steps, "Step 2"))
        steps.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(steps, "Step 3"))
        return steps
    }

    @Test
    fun stepOneListsAndChangesOccupantsVehiclesAndDocuments() {
        // LO-2001 starts with an occupant, a vehicle and a document of its own; the last check
        // expects its vehicle to remain after the added one goes.
        val steps = openOrder("LO-2001")
        assertTrue(Ops.await(steps, "Salma Tarek") && Ops.await(steps, "Toyota Camry") && Ops.await(steps, "contract.png"))
        val documents = steps.v<RecyclerView>(R.id.rv_documents)

        // a document: a photo picked, uploaded, listed, then removed
        steps.v<View>(R.id.layout_add_documents).performClick()
        // The image option is picked, then Ops.reply gives steps a result whose data is the uri
        // that Ops.image returns for the file name.
        Ops.pick("Image")
        Ops.reply(steps, Intent().setData(Ops.image("meter.png")))
        documents.rowWith("meter.png").v<View>(R.id.tv_remove_document).performClick()
        answer()
        // settle polls until the name leaves the shown texts or its 20-second default passes.
        assertTrue(Device.settle { "meter.png" !in Ops.shown(steps) })

        // an occupant added with the three pickers, edited, removed
        steps.v<View>(R.id.layout_add_occupants).performClick()
        val add = Device.next() as AddOccupantActivity
        add.v<EditText>(R.id.et_occupant_name).setText("Hala Tarek")
        add.v<View>(R.id.et_gender).performClick()
        Ops.dialogView(add, "genderBottomSheet").v<RecyclerView>(R.id.sheet_rv).rowWith("Female").performClick()
        add.v<View>(R.id.et_nationality).performClick()
        Device.settle(300)
        add.v<SearchView>(R.id.search).setQuery("jord", false) // part of a shown name, in small letters
        // The query is expected to narrow the sheet to exactly one name before that row is tapped.
        assertTrue(Device.settle { Ops.texts(add.v(R.id.sheet_rv)) == listOf("Jordanian") })
        add.v<RecyclerView>(R.id.sheet_rv).rowWith("Jordanian").performClick()
        add.v<View>(R.id.et_relationship).performClick()
        Ops.dialogView(add, "relationshipBottomSheet").v<RecyclerView>(R.id.sheet_rv).rowWith("Daughter").performClick()
        add.v<View>(R.id.et_birthdate).performClick()
        Ops.pickDate(-4000)
        add.v<View>(R.id.btn_add).performClick()
        // The form finishing is the sign it was accepted; a rejected form stays open, as the last
        // test shows.
        assertTrue(Device.settle { add.isFinishing })
        Ops.backTo(steps)
        val occupants = steps.v<RecyclerView>(R.id.rv_occupants)
        var row = occupants.rowWith("Hala Tarek")
        assertTrue(Ops.texts(row).containsAll(listOf("Female", "Jordanian", "Daughter")))
        // Kept as shown, so that after an edit that changes only the name the row can be compared
        // against it.
        val born = row.v<TextView>(R.id.tv_occupant_birthdate).text.toString()

        row.v<View>(R.id.tv_edit_occupant).performClick()
        val edit = Device.next() as AddOccupantActivity
        edit.v<EditText>(R.id.et_occupant_name).setText("Hala T. Aziz")
        edit.v<View>(R.id.btn_add).performClick()
        assertTrue(Device.settle { edit.isFinishing })
        Ops.backTo(steps)
        row = occupants.rowWith("Hala T. Aziz")
        assertEquals(born, row.v<TextView>(R.id.tv_occupant_birthdate).text.toString()) // the birth date kept
        row.v<View>(R.id.tv_remove_occupant).performClick()
        answer()
        assertTrue(Device.settle { "Hala T. Aziz" !in Ops.shown(steps) })

        // a vehicle added, edited, removed
        steps.v<View>(R.id.layout_add_vehicles).performClick()
        // The vehicle form is a dialog fragment tagged addVehicleDialogFragment; editing looks up
        // the same tag again below.
        var dialog = Ops.dialogView(steps, "addVehicleDialogFragment")
        dialog.v<EditText>(R.id.et_car_brand).setText("Kia Sportage")
        dialog.v<EditText>(R.id.et_plate_num).setText("KSA 1200")
        dialog.v<View>(R.id.btn_confirm_ban).performClick()
        val vehicles = steps.v<RecyclerView>(R.id.rv_vehicles)
        vehicles.rowWith("Kia Sportage").v<View>(R.id.tv_edit_vehicle).performClick()
        dialog = Ops.dialogView(steps, "addVehicleDialogFragment")
        dialog.v<EditText>(R.id.et_sticker_num).setText("S-7777")
        dialog.v<View>(R.id.btn_confirm_ban).performClick()
        // The edited row is found by the sticker number alone, which shows the edit saved it.
        vehicles.rowWith("S-7777").v<View>(R.id.tv_remove_vehicle).performClick()
        answer()
        // settle polls only the first check; the existing vehicle is checked once, after the
        // removal.
        assertTrue(Device.settle { "Kia Sportage" !in Ops.shown(steps) } && "Toyota Camry" in Ops.shown(steps))
    }

    @Test
    fun stepTwoAmenitiesEditedAndMovedToTheInventoryAndBack() {
        val steps = openOrder("LO-2001")
        steps.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(steps, "Step 2"))
        val amenities = steps.v<RecyclerView>(R.id.rv_amenities)

        // a photo picked for the air conditioner, its old photo removed, its notes changed, then saved
        amenities.rowWith("Air conditioner").performClick()
        var details = Ops.dialogView(steps, "AmenityDetailsDialogFragment")
        // The air conditioner starts with one photo, so picking another is expected to raise the
        // count to 2.
        assertTrue(Device.settle { images(details) == 1 })
        details.v<View>(R.id.tv_upload_image).performClick()
        // The upload click opens a second dialog, whose pick option is reached through
        // Ops.latestDialog rather than the details view.
        Ops.latestDialog().findViewById<View>(R.id.tv_pick_image).performClick()
        Ops.reply(steps, Intent().setData(Ops.image("ac.png")))
        assertTrue(Device.settle { images(details) == 2 })
        (details.v<ViewPager2>(R.id.images_pager).getChildAt(0) as RecyclerView).row(0).v<View>(R.id.btn_delete_image_ban).performClick()
        // The delete above targets the first page held by the pager's inner RecyclerView at child
        // 0; the count should drop back to 1 within three seconds.
        assertTrue(Device.settle(3_000) { images(details) == 1 })
        details.v<EditText>(R.id.et_notes).setText("Filter replaced")
        details.v<View>(R.id.btn_save).performClick()
        val row = amenities.rowWith("Filter replaced")
        // The row is found by its new notes and is expected to show the amenity's name and 1.
        assertTrue(Device.settle { Ops.texts(row).containsAll(listOf("Air conditioner", "1")) })

        // the air conditioner moved to the inventory, read there, and moved back
        row.v<View>(R.id.cv_remove_items).performClick()
        answer()
        // After answer() the amenity leaves step 2's list; the inventory screen is where it should
        // reappear.
        assertTrue(Device.settle { "Air conditioner" !in Ops.shown(steps) })
        steps.v<View>(R.id.tv_inventory_list).performClick()
        var inventory = Device.next() as AmenitiesInventoryListActivity
        var items = inventory.v<RecyclerView>(R.id.rv_inventory_list)
        items.rowWith("Air conditioner").performClick()
        details = Ops.dialogView(inventory, "AmenityDetailsDialogFragment")
        assertTrue(Ops.await(inventory, "Filter replaced"))
        // In the inventory the dialog is read-only: notes disabled and no upload option.
        assertFalse(details.v<View>(R.id.et_notes).isEnabled || details.v<View>(R.id.tv_upload_image).isShown)
        details.v<View>(R.id.ic_close).performClick()
        inventory = Device.rotate(inventory) // the details closed stay closed
        // fragments walks child managers too, so a details dialog restored anywhere by the
        // recreation would be found.
        assertTrue(Device.fragments(inventory).none { it.tag == "AmenityDetailsDialogFragment" })
        // Looked up again because rotate returns a new activity with new views.
        items = inventory.v(R.id.rv_inventory_list)
        items.rowWith("Air conditioner").v<View>(R.id.cv_add_items).performClick()
        answer()
        assertTrue(Device.settle { "Air conditioner" !in Ops.shown(inventory) } && "Washing machine" in Ops.shown(inventory))
        Ops.backTo(steps)
        // Back on step 2, the air conditioner's row is looked up again by its saved notes; the
        // result is not used.
        amenities.rowWith("Filter replaced")
    }

    @Test
    fun stepThreeDeliversTheUnitWithDateAndSignature() {
        val steps = stepThree("LO-2001")
        // Clicking next with no date and no signature, then answering, is expected to show the
        // date message rather than deliver.
        steps.v<View>(R.id.btn_next).performClick()
        answer()
        assertTrue(Ops.await(steps, "Please select the delivery date"))
        steps.v<View>(R.id.et_date).performClick()
        Ops.pickDate(0)
        Ops.sign(steps.v<ViewGroup>(R.id.layout_signature).getChildAt(0))
        // With a date and a signature, next carries the delivery text, and its confirmation leads
        // back to a new home activity.
        steps.v<Button>(R.id.btn_next).also { assertEquals("Confirm unit delivery", it.text) }.performClick()
        answer()
        val home = Device.next() as LandingTabActivity
        home.v<RecyclerView>(R.id.rv_moving_in).rowWith("LO-2001").let { assertTrue("Delivered" in Ops.texts(it)) }
    }

    @Test
    fun stepThreeTakesAPhotographedSignatureOnceTheCameraIsAllowed() {
        val steps = stepThree("LO-2001")
        // Ops.cameraApp is called before the camera click, and the permission answer follows it;
        // the photo then replaces the drawing surface.
        Ops.cameraApp()
        steps.v<View>(R.id.tv_open_camera).performClick()
        Ops.answerPermission(steps, granted = true)
        Ops.photograph(steps)
        assertTrue(steps.v<View>(R.id.iv_signature).isShown && !steps.v<View>(R.id.layout_signature).isShown)
        steps.v<View>(R.id.et_date).performClick()
        Ops.pickDate(1)
        steps.v<View>(R.id.btn_next).performClick()
        answer()
        val home = Device.next() as LandingTabActivity
        assertTrue("Delivered" in Ops.texts(home.v<RecyclerView>(R.id.rv_moving_in).rowWith("LO-2001")))
    }

    @Test
    fun stepTwoOpensOnlyOnceTheOrderHasAnOccupantAndBackReturnsToStepOne() {
        // LO-2002 has no occupant yet, so a next click leaves step 1 showing after half a second.
        val steps = openOrder("LO-2002")
        steps.v<View>(R.id.btn_next).performClick()
        Device.settle(500)
        assertTrue("Step 1" in Ops.shown(steps))
        steps.v<View>(R.id.layout_add_occupants).performClick()
        val add = Device.next() as AddOccupantActivity
        add.v<EditText>(R.id.et_occupant_name).setText("Ziad Hamdan")
        add.v<View>(R.id.et_gender).performClick()
        Ops.dialogView(add, "genderBottomSheet").v<RecyclerView>(R.id.sheet_rv).rowWith("Male").performClick()
        add.v<View>(R.id.btn_add).performClick() // nationality: Saudi, the default
        assertTrue(Device.settle { add.isFinishing })
        Ops.backTo(steps)
        // Saudi in the list confirms that the default nationality was saved with the occupant.
        assertTrue(Ops.await(steps, "Saudi"))
        steps.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(steps, "Step 2"))
        // Back from step 2 returns to step 1 inside the same activity, with the new occupant still
        // listed.
        steps.onBackPressedDispatcher.onBackPressed()
        assertTrue(Ops.await(steps, "Step 1") && Ops.await(steps, "Ziad Hamdan"))
    }

    @Test
    fun aDeliveredOrderIsShownReadOnlyThroughItsSteps() {
        val steps = openOrder("LO-2003", login = "opsmanager")
        assertTrue(Ops.await(steps, "Delivered") && Ops.await(steps, "Rami Aziz"))
        // A view missing from the layout gives null here; comparing with true counts it as not
        // shown.
        listOf(R.id.layout_add_occupants, R.id.layout_add_vehicles, R.id.layout_add_documents, R.id.tv_edit_occupant,
            R.id.tv_remove_occupant, R.id.tv_remove_vehicle).forEach { assertFalse(steps.findViewById<View>(it)?.isShown == true) }
        steps.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(steps, "Step 2"))
        val amenity = steps.v<RecyclerView>(R.id.rv_amenities).rowWith("Serviced before delivery")
        assertFalse(amenity.v<View>(R.id.cv_remove_items).isShown)
        amenity.performClick()
        val details = Ops.dialogView(steps, "AmenityDetailsDialogFragment")
        assertTrue(Device.settle { images(details) == 1 })
        // The same pager path as in step 2's test: the first photo's page inside the pager's
        // RecyclerView.
        val image = (details.v<ViewPager2>(R.id.images_pager).getChildAt(0) as RecyclerView).row(0)
        assertFalse(image.v<View>(R.id.btn_delete_image_ban).isShown || details.v<View>(R.id.et_notes).isEnabled ||
            details.v<View>(R.id.tv_upload_image).isShown || details.v<View>(R.id.btn_save).isShown)
        details.v<View>(R.id.ic_close).performClick()
        steps.v<View>(R.id.tv_inventory_list).performClick()
        val inventory = Device.next() as AmenitiesInventoryListActivity
        assertFalse(inventory.v<RecyclerView>(R.id.rv_inventory_list).rowWith("Gas stove").v<View>(R.id.cv_add_items).isShown)
        Ops.backTo(steps)
        steps.v<View>(R.id.btn_next).performClick()
        assertTrue(Ops.await(steps, "Step 3"))
        // Step 3 keeps the saved signature as an image and offers neither next, a date field nor
        // the drawing surface.
        assertFalse(steps.v<View>(R.id.btn_next).isShown || steps.v<View>(R.id.et_date).isEnabled || steps.v<View>(R.id.layout_signature).isShown)
        assertTrue(steps.v<View>(R.id.iv_signature).isShown)
    }

    @Test
    fun theOccupantAndVehicleFormsSayWhatIsMissingAndSendNothing() {
        // The form is fixed one field at a time: name, then gender, then email, each click
        // expected to show the next message.
        val steps = openOrder("LO-2001")
        steps.v<View>(R.id.layout_add_occupants).performClick()
        val add = Device.next() as AddOccupantActivity
        val save = add.v<View>(R.id.btn_add)
        save.performClick()
        assertTrue(Ops.await(add, "Please enter the occupant name"))
        add.v<EditText>(R.id.et_occupant_name).setText("Hala Tarek")
        save.performClick()
        assertTrue(Ops.await(add, "Please select the gender"))
        add.v<View>(R.id.et_gender).performClick()
        Ops.dialogView(add, "genderBottomSheet").v<RecyclerView>(R.id.sheet_rv).rowWith("Female").performClick()
        // An address with nothing after the at sign, so the email check is the one reached.
        add.v<EditText>(R.id.et_email).setText("hala@")
        save.performClick()
        assertTrue(Ops.await(add, "Please enter a valid email"))
        assertFalse(add.isFinishing)

        steps.v<View>(R.id.layout_add_vehicles).performClick()
        val vehicle = Ops.dialogView(steps, "addVehicleDialogFragment")
        // Confirming an empty vehicle form shows the brand message and leaves the dialog shown.
        vehicle.v<View>(R.id.btn_confirm_ban).performClick()
        assertTrue(Ops.await(steps, "Please enter the car brand") && vehicle.isShown)
        Ops.backTo(steps)
        // Back on step 1 an existing occupant is still listed and the count stays at 2, the
        // rejected form having added nothing.
        assertTrue(Ops.await(steps, "Youssef Tarek"))
        assertEquals("2", steps.v<TextView>(R.id.tv_occupants_number).text.toString())
    }

    /** The photos the amenity dialog shows: none while it shows its empty card. */
    private fun images(details: View) =
        if (details.v<View>(R.id.cv_images).isShown) details.v<ViewPager2>(R.id.images_pager).adapter?.itemCount ?: 0 else 0
}
