/*
 * Tests the manager's visits list in the pending and All tabs: paging by scrolling, search,
 * filters by service type, date and status, and the filter sheet's reset. Page wraps one resumed
 * VisitsFragment with its list, and its filter method opens the fragment's
 * VisitsFilterBottomSheet, hands the sheet's view to a caller's lambda and taps apply. page()
 * waits for a resumed fragment, and passing the previous Page makes it wait until the tab switch
 * has put a different fragment in front.
 */
package com.evsarix.security

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.visits.visitsList.VisitsFilterBottomSheet
import com.evsarix.modules.visits.visitsList.VisitsFragment
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The visits list (load more, search, filters) in the manager's pending and all-visits tabs. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class VisitsListTest {

    private class Page(val fragment: VisitsFragment) {
        val view: View = fragment.requireView()
        val list: RecyclerView = view.findViewById(R.id.rv_visits)
        fun ids() = Screens.column(list, R.id.visit_id)
        /**
         * Waits for the ids to match and then asserts, so a timeout fails showing both the
         * expected and the actual lists.
         */
        fun waitIds(vararg ids: String) = Device.settle { ids() == ids.toList() }.also { assertEquals(ids.toList(), ids()) }

        /** Opens the filter sheet, lets [choose] set it, applies it. */
        fun filter(choose: (View) -> Unit) {
            view.findViewById<View>(R.id.tv_filter).performClick()
            Device.settle(300)
            // The sheet is a child fragment of the list's fragment; single() throws if none or
            // more than one is open.
            val sheet = fragment.childFragmentManager.fragments.filterIsInstance<VisitsFilterBottomSheet>().single().requireView()
            choose(sheet)
            // Settles again so that choices made in the lambda, such as a date picked in its own
            // dialog, take effect before apply is tapped.
            Device.settle(300)
            sheet.findViewById<View>(R.id.btn_apply).performClick()
        }
    }

    private fun page(home: Activity, other: Page? = null): Page {
        // Comparing with other's fragment keeps this from returning the old tab's page while the
        // new one is still resuming.
        Device.settle { Screens.shown<VisitsFragment>(home).let { it != null && it != other?.fragment } }
        return Page(Screens.shown(home)!!)
    }

    @Test
    fun managerPagesSearchesAndFiltersVisits() {
        val later = LocalDate.now(ZoneOffset.UTC).plusDays(3)
        // Thirty pending visits, ids 101 to 130 and dated three days ahead, push the list past one
        // page.
        Screens.addRecords("visits", (101..130).map {
            """{"id": $it, "visit_type": 1, "status": 1, "visit_date": "$later", "unit_id": 7, "tenant_id": 5, "visitor_id": 4}"""
        })
        val home = Device.signIn("secmanager")
        val pending = page(home)
        Screens.waitRow(pending.list, "1")
        // Scrolls to the bottom each round until id 130, the last seeded visit, has loaded.
        Device.settle { pending.list.scrollBy(0, 100_000); "130" in pending.ids() }
        assertEquals("130", pending.ids().last())

        pending.view.findViewById<SearchView>(R.id.search_visits).setQuery("CleanCo", true)
        pending.waitIds("5")
        pending.view.findViewById<SearchView>(R.id.search_visits).setQuery("", true)
        pending.filter { it.findViewById<Spinner>(R.id.spinner_service_type).setSelection(3) }
        pending.waitIds("7", "8", "10")
        // Applied after the service-type filter, the date one day ahead narrows visits 7, 8 and 10
        // down to 7 and 8.
        pending.filter { Screens.pickDate(it.findViewById(R.id.et_date), LocalDate.now(ZoneOffset.UTC).plusDays(1)) }
        pending.waitIds("7", "8")

        home.findViewById<TabLayout>(R.id.tab_layout_visit_requests).getTabAt(1)!!.view.performClick()
        val all = page(home, pending)
        Screens.waitRow(all.list, "2")
        all.filter { it.findViewById<Spinner>(R.id.spinner_status).setSelection(3) }
        all.waitIds("3", "9")
    }

    @Test
    fun pendingTabHidesTheStatusFilterAndResetBringsBackEveryPendingVisit() {
        val pending = page(Device.signIn("secmanager"))
        Screens.waitRow(pending.list, "1")
        pending.filter {
            // The status filter's layout is checked while the sheet is open and must be hidden on
            // the pending tab.
            assertFalse(it.findViewById<View>(R.id.layout_status_filter).isShown)
            it.findViewById<Spinner>(R.id.spinner_service_type).setSelection(2)
        }
        pending.waitIds("5")
        pending.view.findViewById<View>(R.id.tv_filter).performClick()
        Device.settle(300)
        val sheet = pending.fragment.childFragmentManager.fragments.filterIsInstance<VisitsFilterBottomSheet>().single().requireView()
        sheet.findViewById<View>(R.id.filter_reset).performClick()
        sheet.findViewById<View>(R.id.btn_apply).performClick() // before the reset closes the sheet
        // After reset and apply, the list shows all five pending visits again: 1, 5, 7, 8 and 10.
        pending.waitIds("1", "5", "7", "8", "10")
        // Waits until the sheet has been dismissed and the fragment has no child fragments left.
        assertTrue(Device.settle { pending.fragment.childFragmentManager.fragments.isEmpty() })
    }
}
