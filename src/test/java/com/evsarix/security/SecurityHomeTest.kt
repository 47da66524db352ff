/*
 * Checks each role's home screen. The guard gets two tabs and no visitors book, while the manager
 * gets three tabs and the visitors book. For both roles, logging out through the confirmation
 * dialog leads to the login screen. Tab titles are compared with string resources, so the checks
 * follow the app's own labels.
 */
package com.evsarix.security

import android.view.View
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.visits.visitors.VisitorsBookActivity
import com.evsarix.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The guard's and the manager's home (tabs, logout), and which tabs each role gets. */
@RunWith(AppTestRunner::class)
class SecurityHomeTest {

    /**
     * Reads every tab title in order, so the assertions also fix the tab order.
     */
    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    @Test
    fun guardHomeShowsVisitsAndArrivalsAndLogsOut() {
        val home = Device.signIn("guard")
        val tabs = home.findViewById<TabLayout>(R.id.requests_tab_layout)
        assertEquals(listOf(home.getString(R.string.visits), home.getString(R.string.expected_arrivals)), titles(tabs))
        // findViewById returns null when the view is not in the layout, which is how the guard's
        // missing visitors book shows.
        assertNull("no visitors book for a guard", home.findViewById(R.id.iv_visitors_book))

        home.findViewById<View>(R.id.iv_logout).performClick()
        Screens.answer()
        assertTrue(Device.next() is LoginActivity)
        // After logout the stored token reads back as an empty string.
        assertEquals("", AppUtils.getToken(home))
    }

    @Test
    fun managerHomeAddsPendingApprovalAndTheVisitorsBookAndLogsOut() {
        val home = Device.signIn("secmanager")
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout_visit_requests)
        assertEquals(listOf(home.getString(R.string.Pending_approval), home.getString(R.string.All),
            home.getString(R.string.expected_arrivals)), titles(tabs))

        home.findViewById<View>(R.id.iv_visitors_book).performClick()
        assertTrue(Device.next() is VisitorsBookActivity)
        home.findViewById<View>(R.id.iv_logout).performClick()
        Screens.answer()
        assertTrue(Device.next() is LoginActivity)
    }
}
