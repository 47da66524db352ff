/*
 * Tests the operations home: its three tabs and logging out, the moving-in list's paging, search
 * and filter, and resetting the filters of the moving-in and residents lists. Screens are reached
 * through Ops.home, rows are found with rowWith, and filter sheets are found with Ops.dialogView
 * by their fragment tag. count reads the moving-in adapter's backing list. Ops.residents counts
 * the residents paging adapter inside its ConcatAdapter, so load-state rows are left out.
 */
package com.evsarix.operations

import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.operations.movingIn.movingInList.MovingInAdapter
import com.evsarix.modules.operations.residents.list.ResidentsFragment
import com.evsarix.operations.Ops.answer
import com.evsarix.operations.Ops.rowWith
import com.evsarix.operations.Ops.v
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Runs on AppTestRunner with the default screen size, unlike the leasing tests' 2000dp height.
 */
@RunWith(AppTestRunner::class)
class OperationsListsTest {

    @Test
    fun operationsHomeShowsItsThreeTabsAndLogsOut() {
        // Signs in as opsmanager rather than the default ops login.
        val home = Ops.home("opsmanager")
        val tabs = home.v<TabLayout>(R.id.tab_layout_movingInAndOut)
        // Reads every tab's title, which checks both the number of tabs and their order.
        assertEquals(listOf("Moving in", "Residents", "Moving out"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(Ops.await(home, "LO-2001"))
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(Ops.await(home, "Mona Fathi"))
        tabs.getTabAt(2)!!.view.performClick()
        assertTrue(Ops.await(home, "LC-3001"))

        home.v<View>(R.id.iv_logout).performClick()
        // Confirms the logout alert with its positive button.
        answer()
        assertTrue(Device.next() is LoginActivity)
    }

    @Test
    fun movingInOrdersLoadMoreSearchAndFilter() {
        val home = Ops.home()
        val list = home.v<RecyclerView>(R.id.rv_moving_in)
        // The list is expected to hold 25 orders first and 28 once a scroll far past the end loads
        // the rest.
        assertTrue(Device.settle { count(list) == 25 })
        list.scrollBy(0, 1_000_000)
        assertTrue(Device.settle { count(list) == 28 })

        // The search runs on the query change without a submit, and clearing the query brings back
        // the first 25.
        home.v<SearchView>(R.id.search_movingIn).setQuery("LO-2002", false)
        assertTrue(Device.settle { count(list) == 1 })
        list.rowWith("LO-2002")
        home.v<SearchView>(R.id.search_movingIn).setQuery("", false)
        assertTrue(Device.settle { count(list) == 25 })

        home.v<View>(R.id.tv_filter).performClick()
        val sheet = Ops.dialogView(home, "filterBottomSheet")
        sheet.v<View>(R.id.et_order_date).performClick()
        // Ops.pickDate(-20) picks the day 20 days before today in UTC and confirms it.
        Ops.pickDate(-20)
        val statuses = sheet.v<Spinner>(R.id.spinner_status)
        // Index 0 is the placeholder, so setSelection(2) below picks Delivered.
        assertEquals(listOf("Select status", "Pending", "Delivered", "Closed"), (0 until 4).map { statuses.adapter.getItem(it).toString() })
        statuses.setSelection(2)
        sheet.v<View>(R.id.btn_apply).performClick()
        // The date and status together leave only LO-2003, which shows Delivered.
        assertTrue(Device.settle { count(list) == 1 })
        list.rowWith("LO-2003")
        assertTrue(Ops.texts(list).contains("Delivered"))
    }

    @Test
    fun resettingAListFilterBringsTheWholeListBack() {
        val home = Ops.home()
        val orders = home.v<RecyclerView>(R.id.rv_moving_in)
        assertTrue(Device.settle { count(orders) == 25 })
        home.v<View>(R.id.tv_filter).performClick()
        var sheet = Ops.dialogView(home, "filterBottomSheet")
        // Index 1 is Pending, which two orders are expected to have.
        sheet.v<Spinner>(R.id.spinner_status).setSelection(1)
        sheet.v<View>(R.id.btn_apply).performClick()
        assertTrue(Device.settle { count(orders) == 2 })
        home.v<View>(R.id.tv_filter).performClick()
        Ops.dialogView(home, "filterBottomSheet").v<View>(R.id.filter_reset).performClick()
        assertTrue(Device.settle { count(orders) == 25 })

        home.v<TabLayout>(R.id.tab_layout_movingInAndOut).getTabAt(1)!!.view.performClick()
        assertTrue(Ops.await(home, "Mona Fathi"))
        val residents = home.v<RecyclerView>(R.id.rv_residents)
        // The residents filter button is looked up inside ResidentsFragment's own view, so the
        // click does not go to another tv_filter in the activity, such as the moving-in one used
        // above.
        val fragment = Device.fragments(home).first { it is ResidentsFragment }
        fragment.requireView().v<View>(R.id.tv_filter).performClick()
        sheet = Ops.dialogView(home, "filterBottomSheet")
        val properties = sheet.v<Spinner>(R.id.spinner_property)
        // The property spinner fills after the sheet opens, and a missing adapter counts as 0
        // until then. With four entries, index 3 is the last one.
        assertTrue(Device.settle { (properties.adapter?.count ?: 0) == 4 })
        properties.setSelection(3)
        sheet.v<View>(R.id.btn_apply).performClick()
        // The chosen property is expected to leave one resident, and the reset to bring back all
        // 12.
        assertTrue(Device.settle { Ops.residents(residents) == 1 })
        fragment.requireView().v<View>(R.id.tv_filter).performClick()
        Ops.dialogView(home, "filterBottomSheet").v<View>(R.id.filter_reset).performClick()
        assertTrue(Device.settle { Ops.residents(residents) == 12 })
    }

    /**
     * A missing list gives -1, which matches no expected count, so the checks keep waiting until
     * the adapter has data.
     */
    private fun count(list: RecyclerView) = (list.adapter as MovingInAdapter).list?.size ?: -1
}
