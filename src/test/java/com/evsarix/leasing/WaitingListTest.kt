/*
 * Tests the leasing waiting list: the list with its property filter and search, a customer's
 * details, and creating a visit for that customer. filter opens the same
 * UnitsTypeFilterBottomSheet the unit types list uses, then either resets it or picks a property
 * by position and applies it. names reads the first text of each row. The first test follows a new
 * visit from the create sheet to its QR code and on to the visits calendar, where the visit's
 * property appears on the chosen day. The second test checks the create sheet's validation
 * messages and its allowed time range.
 */
package com.evsarix.leasing

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.leasing.Leasing.day
import com.evsarix.leasing.Leasing.v
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsFragment
import com.evsarix.modules.leasing.unitTypes.list.filter.UnitsTypeFilterBottomSheet
import com.evsarix.modules.leasing.waitingList.details.WaitingListDetailsFragment
import com.evsarix.modules.leasing.waitingList.details.createVisit.CreateVisitBottomSheet
import com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode.VisitQRCodeFragment
import com.evsarix.modules.leasing.waitingList.list.WaitingListFragment
import com.evsarix.modules.leasing.waitingList.search.WaitingListSearchFragment
import com.evsarix.security.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The waiting list (GET provider/leasing/waiting_list), its filter and search, a customer, a new visit. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class WaitingListTest {

    private fun names(list: RecyclerView) = Leasing.rows(list).map { it.first() }

    /** Opens the property filter from [screen] and applies [property], or resets it when null. */
    private fun filter(app: LeasingActivity, screen: WaitingListFragment, property: Int?) {
        screen.v<View>(R.id.iv_filter).performClick()
        val sheet = Leasing.screen<UnitsTypeFilterBottomSheet>(app)
        // A null property resets the filter and returns at once, without picking or applying.
        if (property == null) {
            sheet.v<View>(R.id.filter_reset).performClick()
            return
        }
        sheet.v<View>(R.id.et_property_name).performClick()
        // Screens.pick chooses the entry at that position from the list the property field opens.
        Screens.pick(property)
        sheet.v<View>(R.id.btn_apply).performClick()
    }

    @Test
    fun theListFiltersAndSearchesAndACustomersVisitLeadsToItsQrCode() {
        val app = Leasing.open()
        Leasing.tab(app, R.id.waitingListFragment)
        val screen = Leasing.screen<WaitingListFragment>(app)
        val list = screen.v<RecyclerView>(R.id.rv_waiting_list)
        // These are all the customers on the list, in the order the screen is expected to show
        // them.
        val everyone = listOf("Khalid Yousef", "Reem Nabil", "Tariq Hasan", "Lina Farouk", "Sara Qasim")
        assertTrue(Device.settle { names(list) == everyone })
        filter(app, screen, 1)
        // Property 1, which the unit types test reads as Harbor View, leaves only Tariq Hasan.
        assertTrue(Device.settle { names(list) == listOf("Tariq Hasan") })
        // The fragment is read again from the activity for the reset, and the same list view is
        // then checked.
        filter(app, Leasing.screen(app), null)
        assertTrue(Device.settle { names(list) == everyone })

        screen.v<View>(R.id.iv_search).performClick()
        val search = Leasing.screen<WaitingListSearchFragment>(app)
        search.v<EditText>(R.id.et_search).apply { setText("Lina") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Leasing.tap(search.v(R.id.rv_search_results), "Lina Farouk")
        val details = Leasing.screen<WaitingListDetailsFragment>(app)
        // The details are checked for Cedar Heights, Office and P1234567 anywhere among the shown
        // texts, in any order.
        assertTrue(Device.settle { Leasing.texts(details.requireView()).containsAll(listOf("Cedar Heights", "Office", "P1234567")) })

        details.v<View>(R.id.btn_create_visit).performClick()
        val sheet = Leasing.screen<CreateVisitBottomSheet>(app)
        // The date is set before the time because the sheet refuses a time without a date, as the
        // second test shows.
        Screens.pickDate(sheet.v(R.id.et_visit_date), day(5))
        // 11:00 falls inside the 10 AM to 10 PM window the sheet accepts.
        Leasing.pickTime(sheet.v(R.id.et_visit_time), 11, 0)
        sheet.v<View>(R.id.btn_create_visit).performClick()
        // The ?. chain makes the check false, rather than failing, while no dialog or button
        // exists yet.
        assertTrue(Device.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_show_qr)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_show_qr).performClick()

        Leasing.screen<VisitQRCodeFragment>(app).v<View>(R.id.cv_back_button).performClick()
        Leasing.screen<WaitingListDetailsFragment>(app)
        Leasing.tab(app, R.id.leasingExpectedVisitsFragment)
        val calendar = Leasing.screen<LeasingExpectedVisitsFragment>(app)
        Leasing.pickDay(calendar, day(5))
        // The new visit is expected on day(5) under Cedar Heights, Lina Farouk's property.
        Leasing.row(calendar.v(R.id.rv_visits), "Cedar Heights")
    }

    @Test
    fun theVisitFormWantsADateBeforeATimeAndATimeFrom10To22() {
        val app = Leasing.open()
        Leasing.tab(app, R.id.waitingListFragment)
        Leasing.tap(Leasing.screen<WaitingListFragment>(app).v(R.id.rv_waiting_list), "Khalid Yousef")
        val details = Leasing.screen<WaitingListDetailsFragment>(app)
        // Waits for the details to load, and the result is not asserted.
        Device.settle { "Palm Gardens" in Leasing.texts(details.requireView()) }
        details.v<View>(R.id.btn_create_visit).performClick()
        val sheet = Leasing.screen<CreateVisitBottomSheet>(app)
        // Searches the bottom sheet's own dialog window, where its error texts appear.
        fun says(text: String) = assertTrue(text, Device.settle { text in Leasing.texts(sheet.dialog!!.window!!.decorView) })

        // Creating with nothing filled in reports the missing date first.
        sheet.v<View>(R.id.btn_create_visit).performClick()
        says("Visit date is required")
        // Tapping the time field before a date is chosen is refused with a hint.
        sheet.v<View>(R.id.et_visit_time).performClick()
        says("Please select the visit date first")
        Screens.pickDate(sheet.v(R.id.et_visit_date), day(5))
        // 9:30 is before 10 AM, so the picked time is rejected with a toast.
        Leasing.pickTime(sheet.v(R.id.et_visit_time), 9, 30)
        assertEquals("Please select a time between 10 AM and 10 PM", ShadowToast.getTextOfLatestToast())
        sheet.v<View>(R.id.btn_create_visit).performClick()
        // The rejected time is not kept, so creating now reports the time as missing.
        says("Visit time is required")
    }
}
