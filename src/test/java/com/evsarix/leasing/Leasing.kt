package com.evsarix.leasing

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.leasing.LeasingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kizitonwose.calendar.view.CalendarView
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import org.robolectric.shadows.ShadowDialog

/** What the leasing tests do on the leasing screens, as a person would. */
internal object Leasing {

    /** Signs in as [login] and returns the leasing screen, resting on its visits calendar. */
    fun open(login: String = "leasing"): LeasingActivity = Device.signIn(login) as LeasingActivity

    /** Taps the bottom navigation item [item]. */
    fun tab(activity: LeasingActivity, item: Int) {
        // Setting selectedItemId runs the same listener a tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        Device.settle(300)
    }

    /** Waits until the screen (or sheet) of type [F] is the one in front, and returns it. */
    inline fun <reified F : Fragment> screen(activity: LeasingActivity): F {
        // Destinations and bottom sheets live in the nav host's child manager. The last resumed
        // fragment of type F with a view is the one in front.
        val host = activity.supportFragmentManager.findFragmentById(R.id.leasingNavHostFragment) as NavHostFragment
        lateinit var found: F
        check(Device.settle {
            host.childFragmentManager.fragments.lastOrNull { it is F && it.isResumed && it.view != null }
                ?.also { found = it as F } != null
        }) { "${F::class.simpleName} is not in front: ${host.childFragmentManager.fragments}" }
        return found
    }

    /** The backend's today plus [days]: the seed's "@day+N" dates. */
    fun day(days: Long): LocalDate = LocalDate.now(ZoneOffset.UTC).plusDays(days)

    /** Turns the calendar of [screen] to the next or previous [month] with its arrows. */
    fun showMonth(screen: Fragment, month: YearMonth) {
        val calendar = screen.v<CalendarView>(R.id.calendar_view)
        val shown = calendar.findFirstVisibleMonth()!!.yearMonth
        // Taps an arrow only once, so [month] must be next to the shown month. The check below
        // fails otherwise.
        if (shown != month) screen.v<View>(if (shown < month) R.id.iv_next_month else R.id.iv_prev_month).performClick()
        check(Device.settle { calendar.findFirstVisibleMonth()?.yearMonth == month }) { "not at $month" }
        // Lets the new month's cells finish binding before they are read.
        Device.settle(300)
    }

    /** Taps [date]'s cell in the month the calendar of [screen] shows. */
    fun pickDay(screen: Fragment, date: LocalDate) {
        showMonth(screen, YearMonth.from(date))
        val calendar = screen.v<CalendarView>(R.id.calendar_view)
        // The calendar can hold neighbouring months. The one whose left edge is at 0 is the one on
        // screen.
        val month = (0 until calendar.childCount).map { calendar.getChildAt(it) }.first { it.left == 0 }
        var cell: View = all(month).first {
            // Only visible day texts count, so a day number from a neighbouring month does not
            // match.
            it.id == R.id.calendarDayText && it.visibility == View.VISIBLE && (it as TextView).text == date.dayOfMonth.toString()
        }
        // The text view has no click listener of its own, so this climbs to the ancestor that has
        // one.
        while (!cell.hasOnClickListeners()) cell = cell.parent as View
        cell.performClick()
        Device.settle(300)
    }

    /** Picks [hour]:[minute] in the time picker that [field] opens. */
    fun pickTime(field: View, hour: Int, minute: Int) {
        // The field opens a TimePickerDialog. The time is set on it and then confirmed with its
        // positive button.
        field.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Device.settle(200)
    }

    fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    fun text(fragment: Fragment, id: Int): String = fragment.v<TextView>(id).text.toString()

    /** The texts each row of [list] shows, in adapter order. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { texts(it) }
    }

    /** Waits until [list] shows a row with [text]; returns that row's view. */
    fun row(list: RecyclerView, text: String): View {
        // Only bound view holders count, and rows off screen yield nothing. The tests' tall
        // h2000dp screen keeps every row bound.
        check(Device.settle { rows(list).any { text in it } }) { "no row $text in ${rows(list)}" }
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { text in texts(it) }
    }

    /** Taps the row of [list] that shows [text]. */
    fun tap(list: RecyclerView, text: String) {
        row(list, text).performClick()
        Device.settle(300)
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<String>) {
        // Invisible and gone views are skipped along with their children. Blank texts are dropped
        // as well.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
