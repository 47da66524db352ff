/*
 * Drives the guard's expected arrivals tab end to end. It seeds thirty extra units and leasing
 * orders, signs in and opens the tab, then scrolls until the last seeded unit appears. It then
 * searches and applies a date filter. The Screens helpers read the list's visible rows, and each
 * step waits on Device.settle for the asynchronous loads, so every assertion runs only after the
 * list has settled on its new contents.
 */
package com.evsarix.security

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsFragment
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Expected arrivals (a tab of both homes): list, load more, search, date filter. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class ExpectedArrivalsTest {

    @Test
    fun arrivalsLoadMoreSearchAndFilterByDate() {
        // Dates are taken in UTC so the seeded handover dates and the filter date below are on one
        // calendar: seeded orders fall nine days out and the filter date two days out.
        val today = LocalDate.now(ZoneOffset.UTC)
        // Units 101 to 130, with one leasing order per unit, add thirty rows to the existing data,
        // enough that the list needs a further page.
        Screens.addRecords("units", (101..130).map { """{"id": $it, "unit_no": "Z-$it", "compound_id": 3}""" })
        Screens.addRecords("leasing_orders", (101..130).map {
            """{"id": $it, "order_no": "LO-$it", "handover_date": "${today.plusDays(9)}", "status": 0, "unit_id": $it, "tenant_id": 1}"""
        })
        val home = Device.signIn("guard")
        home.findViewById<TabLayout>(R.id.requests_tab_layout).getTabAt(1)!!.view.performClick()
        // The tab's fragment is created asynchronously, so the test waits until it is the resumed
        // page before reading its view.
        Device.settle { Screens.shown<ExpectedArrivalsFragment>(home) != null }
        val page = Screens.shown<ExpectedArrivalsFragment>(home)!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv_expected_arrivals)
        val units = { Screens.column(list, R.id.unit_num) }
        Screens.waitRow(list, "A-102")
        // Reaching the end asks for one more page: the search waits until that answer took the footer away.
        val endShown = { list.getChildAt(list.childCount - 1)?.findViewById<TextView>(R.id.unit_num)?.text == "Z-130" }
        // Each round scrolls far down, which asks for the next page, and the lambda returns false
        // after scrolling so settle keeps looping until the last visible child reads Z-130.
        Device.settle { endShown() || list.scrollBy(0, 100_000).let { false } }
        assertEquals("Z-130", units().last())

        page.findViewById<SearchView>(R.id.search_arrivals).setQuery("H-20", true)
        // The search narrows the list to the one existing arrival H-20, whose customer code is
        // then read from the same row.
        Device.settle { units() == listOf("H-20") }
        assertEquals(listOf("T-0005"), Screens.column(list, R.id.customer_code))
        // Clearing the query restores the full list, so the date filter alone decides the next
        // result.
        page.findViewById<SearchView>(R.id.search_arrivals).setQuery("", true)

        page.findViewById<View>(R.id.tv_filter).performClick()
        Device.settle(300)
        val sheet = ShadowDialog.getLatestDialog()
        // With the date two days ahead only A-102 remains; the seeded Z- rows, due nine days
        // ahead, drop out.
        Screens.pickDate(sheet.findViewById(R.id.et_order_date), today.plusDays(2))
        sheet.findViewById<View>(R.id.btn_apply).performClick()
        Device.settle { units() == listOf("A-102") }
        assertEquals(listOf("A-102"), units())
    }
}
