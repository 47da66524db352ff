/*
 * Tests the unit types screens: a paged list that grows on scrolling, a property filter from a
 * bottom sheet, search leading to a unit type's details, and qualifying customers from its waiting
 * list. waiting builds a waiting_list record, which is added through Screens.addRecords before the
 * app opens. qualify taps a row's qualify button and confirms the dialog, and studio opens the
 * Studio details from the Unit types tab. The second test checks that qualifying stops once the
 * unit type's vacancies are used up.
 */
package com.evsarix.leasing

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.leasing.Leasing.text
import com.evsarix.leasing.Leasing.v
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.leasing.unitTypes.details.UnitTypeDetailsFragment
import com.evsarix.modules.leasing.unitTypes.list.UnitTypesFragment
import com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterBottomSheet
import com.evsarix.modules.leasing.unitTypes.list.search.UnitTypesSearchFragment
import com.evsarix.security.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Unit types (GET provider/leasing/unit_types, paged), filter, search, details and qualify. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class UnitTypesTest {

    /**
     * The day of created_at is the single digit id % 9 + 1, so it stays between 1 and 9: id 70
     * gives 8 and id 71 gives 9. Both records point at unit type 3 and compound 2 and start
     * unqualified.
     */
    private fun waiting(id: Int, name: String) =
        """{"id": $id, "full_name": "$name", "compound_id": 2, "unit_type_id": 3, "created_at": "2026-01-0${id % 9 + 1}T10:00:00", "qualified": false}"""

    /** Qualifies [customer] on the details [screen], through its confirmation dialog. */
    private fun qualify(screen: UnitTypeDetailsFragment, customer: String) {
        Leasing.row(screen.v(R.id.rv_waiting_list), customer).findViewById<View>(R.id.btn_qualified).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        // Each row is a list of texts, so customer in it matches a whole text, not part of one.
        assertTrue(Device.settle { Leasing.rows(screen.v(R.id.rv_waiting_list)).none { customer in it } })
    }

    private fun studio(app: LeasingActivity): UnitTypeDetailsFragment {
        Leasing.tab(app, R.id.unitTypesFragment)
        Leasing.tap(Leasing.screen<UnitTypesFragment>(app).v(R.id.rv_unit_types), "Studio")
        return Leasing.screen(app)
    }

    @Test
    fun theListPagesFiltersAndSearchesAndACustomerIsQualified() {
        // Adds 35 records (ids 6 to 40) before the app opens, which the test expects to make the
        // list long enough for a second page.
        Screens.addRecords("unit_type_compounds", (6..40).map { """{"id": $it, "compound_id": 3, "unit_type_id": 2, "vacant_counter": 1}""" })
        val app = Leasing.open()
        Leasing.tab(app, R.id.unitTypesFragment)
        val screen = Leasing.screen<UnitTypesFragment>(app)
        val list = screen.v<RecyclerView>(R.id.rv_unit_types)
        assertTrue(Device.settle { list.adapter!!.itemCount == 30 })
        // Each poll scrolls another 2000px to trigger the next page. The result is not asserted
        // here, so the next line states the expected 40 outright.
        Device.settle { list.scrollBy(0, 2_000).let { list.adapter!!.itemCount == 40 } }
        assertEquals(40, list.adapter!!.itemCount)

        screen.v<View>(R.id.iv_filter).performClick()
        val sheet = Leasing.screen<UnitsTypeFilterBottomSheet>(app)
        sheet.v<View>(R.id.et_property_name).performClick()
        // The item at position 1 is expected to be Harbor View, as the next line checks.
        Screens.pick(1)
        assertEquals("Harbor View", text(sheet, R.id.et_property_name))
        sheet.v<View>(R.id.btn_apply).performClick()
        val harbor = listOf("Studio", "Two-bedroom apartment")
        assertTrue(Device.settle(3_000) { Leasing.rows(list).map { it.first() } == harbor })
        // Waits another second and checks again, so a late page that replaced the filtered rows
        // would still fail the test.
        Device.settle(1_000)
        assertEquals(harbor, Leasing.rows(list).map { it.first() })

        Leasing.screen<UnitTypesFragment>(app).v<View>(R.id.iv_search).performClick()
        val search = Leasing.screen<UnitTypesSearchFragment>(app)
        search.v<EditText>(R.id.et_search).apply { setText("Studio") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Leasing.tap(search.v(R.id.rv_search_results), "Studio")
        val details = Leasing.screen<UnitTypeDetailsFragment>(app)
        // Studio under Harbor View is expected to have one waiting customer, Tariq Hasan.
        assertTrue(Device.settle { text(details, R.id.tv_waiting_list_count) == "(1)" })
        assertEquals("Harbor View", text(details, R.id.tv_property_name))
        qualify(details, "Tariq Hasan")
        // After the only customer is qualified, the count falls to zero and the empty view is
        // shown.
        assertEquals("(0)", text(details, R.id.tv_waiting_list_count))
        assertTrue(details.v<View>(R.id.tv_no_data).isShown)
    }

    @Test
    fun onceTheVacantUnitsAreTakenNoOtherCustomerCanBeQualified() {
        Screens.addRecords("waiting_list", listOf(waiting(70, "Hadi Saad"), waiting(71, "Mona Adel")))
        val app = Leasing.open()
        val details = studio(app)
        val list = details.v<RecyclerView>(R.id.rv_waiting_list)
        // Three customers wait: Tariq Hasan and the two added ones. After the first qualification
        // Mona Adel's button stays enabled, and the second is expected to use up the vacancies and
        // disable it.
        qualify(details, "Tariq Hasan")
        assertTrue(Leasing.row(list, "Mona Adel").findViewById<View>(R.id.btn_qualified).isEnabled)
        qualify(details, "Hadi Saad")
        assertTrue(Device.settle { !Leasing.row(list, "Mona Adel").findViewById<View>(R.id.btn_qualified).isEnabled })
    }
}
