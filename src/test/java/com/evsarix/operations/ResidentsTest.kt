/*
 * Drives the operations manager's residents tab through one long scenario. It signs in, switches
 * to the residents tab, and checks paging, search and the property filter by counting rows. It
 * then opens one resident's details, adds an amenity with notes and a photo, sends an existing
 * amenity to the inventory screen and brings it back. Each step acts on a view and then polls with
 * Device.settle until an expected count or text appears, so every step relies on the one before it
 * having finished. The details activity and its amenities list are reused after returning from the
 * inventory screen.
 */
package com.evsarix.operations

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.operations.residents.details.residentDetails.ResidentDetailsActivity
import com.evsarix.modules.operations.residents.details.residentDetails.inventory.ResidentAmenitiesInventoryActivity
import com.evsarix.operations.Ops.answer
import com.evsarix.operations.Ops.rowWith
import com.evsarix.operations.Ops.v
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the amenity dialog decodes the picked photo
class ResidentsTest {

    /**
     * Signs in with the "opsmanager" account and clicks the second tab of the moving-in-and-out
     * layout. It waits for a known resident name, so callers get a home screen whose residents
     * list has already loaded.
     */
    private fun residentsTab(): LandingTabActivity {
        val home = Ops.home("opsmanager")
        home.v<TabLayout>(R.id.tab_layout_movingInAndOut).getTabAt(1)!!.view.performClick()
        assertTrue(Ops.await(home, "Mona Fathi"))
        return home
    }

    @Test
    fun residentsArePagedSearchedFilteredAndTheirAmenitiesChange() {
        // The permission is granted before any screen opens; the photo pick near the end reads an
        // image file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = residentsTab()
        val list = home.v<RecyclerView>(R.id.rv_residents)
        // Device.settle returns false if the count never reaches 12, and assertTrue turns that
        // into a failure.
        assertTrue(Device.settle { Ops.residents(list) == 12 })

        // The query is set without submitting, yet the list narrows to one row.
        home.v<SearchView>(R.id.residents_search).setQuery("Mona", false)
        assertTrue(Device.settle { Ops.residents(list) == 1 })
        // Clearing the query must bring back all 12 rows, so the search is a view over the full
        // list rather than a one-way narrowing.
        home.v<SearchView>(R.id.residents_search).setQuery("", false)
        assertTrue(Device.settle { Ops.residents(list) == 12 })

        home.v<View>(R.id.tv_filter).performClick()
        val sheet = Ops.dialogView(home, "filterBottomSheet")
        val properties = sheet.v<Spinner>(R.id.spinner_property)
        // The property spinner fills later than the sheet appears. Waiting for its four entries
        // keeps the lookup below from running against an empty adapter.
        assertTrue(Device.settle { (properties.adapter?.count ?: 0) == 4 })
        // The index is found by label rather than fixed, and first throws if no entry matches.
        properties.setSelection((0 until 4).first { properties.adapter.getItem(it).toString() == "Harbor View" })
        sheet.v<View>(R.id.btn_apply).performClick()
        assertTrue(Device.settle { Ops.residents(list) == 2 })

        // the details of Rami Aziz's lease, an amenity added with notes and a photo
        list.rowWith("Rami Aziz").performClick()
        // Device.next() yields the activity the row click started, and the cast fails if any other
        // screen opened.
        val details = Device.next() as ResidentDetailsActivity
        assertTrue(Ops.await(details, "T-0001") && Ops.await(details, "Air conditioner"))
        details.v<View>(R.id.btn_add_amenity).performClick()
        val dialog = Ops.dialogView(details, "ResidentAmenityDetailsDialogFragment")
        val kinds = dialog.v<Spinner>(R.id.spinner_item_name)
        assertTrue(Device.settle { (kinds.adapter?.count ?: 0) > 1 })
        kinds.setSelection((0 until kinds.adapter.count).first { kinds.adapter.getItem(it).toString() == "Gas stove" })
        dialog.v<EditText>(R.id.et_notes).setText("Installed by the tenant")
        // The upload opens a chooser, and its pick option starts an activity for a result.
        // Ops.reply then answers it with an intent carrying the image's URI.
        dialog.v<View>(R.id.tv_upload_image).performClick()
        Ops.latestDialog().findViewById<View>(R.id.tv_pick_image).performClick()
        Ops.reply(details, Intent().setData(Ops.image("stove.png")))
        // Gives the dialog time to decode the picked photo before saving.
        Device.settle(300)
        dialog.v<View>(R.id.btn_save).performClick()
        val amenities = details.v<RecyclerView>(R.id.rv_amenities)
        // The new row is found by its notes text and must also show the chosen kind and a quantity
        // of "1".
        assertTrue(Ops.texts(amenities.rowWith("Installed by the tenant")).containsAll(listOf("Gas stove", "1")))

        // the air conditioner moved to the inventory, then back to the unit
        amenities.rowWith("Air conditioner").v<View>(R.id.cv_remove_items).performClick()
        assertTrue(Device.settle { "Air conditioner" !in Ops.shown(details) })
        details.v<View>(R.id.tv_inventory_list).performClick()
        val inventory = Device.next() as ResidentAmenitiesInventoryActivity
        val items = inventory.v<RecyclerView>(R.id.rv_inventory_list)
        // Used only as a presence check: the washing machine is already in the inventory.
        items.rowWith("Washing machine")
        items.rowWith("Air conditioner").v<View>(R.id.cv_add_items).performClick()
        answer()
        assertTrue(Device.settle { "Air conditioner" !in Ops.shown(inventory) })
        Ops.backTo(details)
        // The amenities list held from before the inventory screen is searched again, proving the
        // item returned to the unit.
        amenities.rowWith("Air conditioner")
    }
}
