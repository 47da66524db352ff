/*
 * Tests the leasing visits calendar: picking a day lists one row per property with visits that
 * day, a row opens that property's visits for the day, and a visit opens its details. Extra visits
 * and compounds are added with Screens.addRecords before Leasing.open, and visit builds each visit
 * record. names reads the first text of each row in the calendar's list. The tests cover month
 * paging with the previous and next buttons, a day with many properties, and the my visits switch,
 * which hides the added visits created by user 7.
 */
package com.evsarix.leasing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.leasing.Leasing.day
import com.evsarix.leasing.Leasing.text
import com.evsarix.leasing.Leasing.v
import com.evsarix.modules.leasing.expectedVisits.calender.LeasingExpectedVisitsFragment
import com.evsarix.modules.leasing.expectedVisits.dayVisits.PropertyDayVisitsFragment
import com.evsarix.modules.leasing.expectedVisits.visitDetails.LeasingVisitDetailsFragment
import com.evsarix.security.Screens
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The visits calendar (GET provider/leasing/visits/{date}) and a property's day visits. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class VisitsCalendarTest {

    /**
     * created_by_id and follow_up_id both take by, and arrival_time is noon of date, so each visit
     * lands on exactly that day.
     */
    private fun visit(id: Int, date: LocalDate, compound: Int, by: Int, lead: String) =
        """{"id": $id, "visit_type": 3, "status": 1, "visit_date": "$date", "arrival_time": "${date}T12:00:00",
            "compound_id": $compound, "created_by_id": $by, "follow_up_id": $by, "lead_details": {"first_name": "$lead"}}"""

    private fun names(screen: LeasingExpectedVisitsFragment) =
        Leasing.rows(screen.v(R.id.rv_visits)).map { it.first() }

    @Test
    fun aDaysRowOpensThatPropertysVisitsAndAVisitsDetails() {
        val app = Leasing.open()
        val calendar = Leasing.screen<LeasingExpectedVisitsFragment>(app)
        Leasing.pickDay(calendar, day(1))
        val list = calendar.v<RecyclerView>(R.id.rv_visits)
        Leasing.row(list, "Harbor View")
        Leasing.tap(list, "Palm Gardens")

        val visits = Leasing.screen<PropertyDayVisitsFragment>(app)
        assertEquals("Palm Gardens Visits", text(visits, R.id.property_label))
        val row = Leasing.row(visits.v(R.id.rv_visits), "Khalid Yousef")
        // The failure message is the row's texts, showing what the row held instead.
        assertTrue(Leasing.texts(row).toString(), "Follow-up person: Nadia Fares" in Leasing.texts(row))
        row.performClick()
        val details = Leasing.screen<LeasingVisitDetailsFragment>(app)
        // Visit id 7 is the visit behind Khalid Yousef's row.
        assertTrue(Device.settle { text(details, R.id.tv_visit_id) == "7" })
    }

    @Test
    fun nextAndPreviousMonthLoadThatMonthAndSelectItsFirstDay() {
        // The added visit falls on the first day of the month after day(0)'s month.
        val next = YearMonth.from(day(0)).plusMonths(1)
        Screens.addRecords("visits", listOf(visit(60, next.atDay(1), 3, 6, "Omar")))
        val app = Leasing.open()
        val calendar = Leasing.screen<LeasingExpectedVisitsFragment>(app)
        // Builds the header from the full month name in the default locale followed by the year,
        // as month_name shows it.
        fun title(m: YearMonth) = "${m.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${m.year}"
        // The calendar starts on day(0)'s month, which is next.minusMonths(1).
        assertEquals(title(next.minusMonths(1)), text(calendar, R.id.month_name))

        Leasing.showMonth(calendar, next)
        assertEquals(title(next), text(calendar, R.id.month_name))
        // In the next month only the added visit exists, on compound 3, and it shows as Cedar
        // Heights.
        assertTrue(Device.settle { names(calendar) == listOf("Cedar Heights") })

        calendar.v<View>(R.id.iv_prev_month).performClick()
        assertTrue(Device.settle { text(calendar, R.id.month_name) == title(next.minusMonths(1)) })
        // Back in day(0)'s month the first day is selected again, and that day has no Cedar
        // Heights visit.
        assertTrue(Device.settle { "Cedar Heights" !in names(calendar) })
    }

    @Test
    fun aDayWithMorePropertiesThanColoursListsThemAll() {
        // Adds 22 compounds (ids 10 to 31), each with one visit on day(1), so that day gains 22
        // properties.
        Screens.addRecords("compounds", (10..31).map { """{"id": $it, "name": "Block $it"}""" })
        Screens.addRecords("visits", (10..31).map { visit(100 + it, day(1), it, 6, "Lead $it") })
        val calendar = Leasing.screen<LeasingExpectedVisitsFragment>(Leasing.open())
        Leasing.pickDay(calendar, day(1))
        // The test expects 24 rows: the 22 added properties plus Palm Gardens and Harbor View,
        // which already have visits on day(1).
        assertTrue(Device.settle { calendar.v<RecyclerView>(R.id.rv_visits).adapter!!.itemCount == 24 })
    }

    @Test
    fun myVisitsKeepsOnlyTheUsersOwnOnTheCalendarAndTheDay() {
        // Both added visits are created by user 7, one on compound 3 and one on compound 2.
        Screens.addRecords("visits", listOf(visit(61, day(1), 3, 7, "Omar"), visit(62, day(1), 2, 7, "Mazen")))
        val app = Leasing.open()
        val calendar = Leasing.screen<LeasingExpectedVisitsFragment>(app)
        Leasing.pickDay(calendar, day(1))
        // Before the switch, Cedar Heights appears through the added compound 3 visit.
        assertTrue(Device.settle { names(calendar).toSet() == setOf("Palm Gardens", "Harbor View", "Cedar Heights") })

        calendar.v<View>(R.id.switch_my_visits).performClick()
        // With my visits on, Cedar Heights disappears, so visits created by user 7 do not count as
        // the signed-in user's.
        assertTrue(Device.settle { names(calendar).toSet() == setOf("Palm Gardens", "Harbor View") })
        Leasing.tap(calendar.v(R.id.rv_visits), "Harbor View")
        val visits = Leasing.screen<PropertyDayVisitsFragment>(app)
        Leasing.row(visits.v(R.id.rv_visits), "Tariq Hasan")
        // Harbor View keeps only Tariq Hasan, and Mazen's added visit on compound 2 is expected to
        // be filtered out of the day list too.
        assertEquals(1, Leasing.rows(visits.v(R.id.rv_visits)).size)
    }
}
