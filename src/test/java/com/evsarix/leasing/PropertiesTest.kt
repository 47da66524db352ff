/*
 * Drives the leasing property screens under Robolectric on a 2000dp-tall screen. palmGardens opens
 * the Properties tab and taps the Palm Gardens row to reach its details fragment, and switch finds
 * a form link's active switch by the link's title. The first test copies a link to the clipboard,
 * turns one link on and creates another through the bottom sheet, then checks both switches. The
 * second test checks that turning a link off survives leaving and reopening the property.
 */
package com.evsarix.leasing

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.leasing.Leasing.text
import com.evsarix.leasing.Leasing.v
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.leasing.properties.details.PropertyDetailsFragment
import com.evsarix.modules.leasing.properties.details.createLink.CreateLinkBottomSheet
import com.evsarix.modules.leasing.properties.list.PropertiesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Properties (GET provider/leasing/compounds) and a property's form links. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class PropertiesTest {

    private fun palmGardens(app: LeasingActivity): PropertyDetailsFragment {
        Leasing.tab(app, R.id.propertiesFragment)
        Leasing.tap(Leasing.screen<PropertiesFragment>(app).v(R.id.rv_properties), "Palm Gardens")
        return Leasing.screen(app)
    }

    /**
     * The switch is looked up anew on every call rather than kept, because the list can rebind its
     * rows between checks.
     */
    private fun switch(details: PropertyDetailsFragment, link: String): CompoundButton =
        Leasing.row(details.v(R.id.rv_links), link).findViewById(R.id.switch_active_link)

    @Test
    fun aPropertysLinksAreCopiedSwitchedAndCreated() {
        val app = Leasing.open()
        val details = palmGardens(app)
        // Waits for the property to load before reading its type.
        assertTrue(Device.settle { text(details, R.id.tv_property_name) == "Palm Gardens" })
        assertEquals("Residential", text(details, R.id.tv_property_type))

        // The copied text is checked only for its ending, so the base of the link can change
        // without breaking the test.
        Leasing.row(details.v(R.id.rv_links), "Spring open house").findViewById<View>(R.id.tv_copy_link).performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.endsWith("/forms/palm-spring"))
        assertTrue(details.v<View>(R.id.view_link_copied).isShown)

        // Walk-in interest starts off, and after this click and a 500 ms settle it is expected on
        // at the end of the test.
        assertEquals(false, switch(details, "Walk-in interest").isChecked)
        switch(details, "Walk-in interest").performClick()
        Device.settle(500)

        details.v<View>(R.id.btn_create_form).performClick()
        val sheet = Leasing.screen<CreateLinkBottomSheet>(app)
        sheet.v<EditText>(R.id.et_link_name).setText("Summer viewing")
        sheet.v<View>(R.id.btn_create_link).performClick()
        // Waits for the new row in the details list, reading the fragment again from the activity
        // after the sheet closes.
        Leasing.row(Leasing.screen<PropertyDetailsFragment>(app).v(R.id.rv_links), "Summer viewing")
        assertTrue(switch(details, "Summer viewing").isChecked)
        // Walk-in interest is still on after the list gained a row, so the earlier toggle kept its
        // state.
        assertTrue(switch(details, "Walk-in interest").isChecked)
    }

    @Test
    fun aLinksSwitchSavesItsStatus() {
        val app = Leasing.open()
        var details = palmGardens(app)
        switch(details, "Spring open house").performClick()
        Device.settle(500)
        details.v<View>(R.id.cv_back_button).performClick()
        // details is reassigned to the reopened screen, and the settle lambda reads this var, so
        // it checks the new list.
        details = palmGardens(app)
        // The switch is off after reopening, so the status was saved and not only shown on the
        // first screen.
        assertTrue(Device.settle { !switch(details, "Spring open house").isChecked })
    }
}
