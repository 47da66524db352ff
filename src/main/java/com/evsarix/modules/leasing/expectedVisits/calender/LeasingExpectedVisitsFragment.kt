/*
 * Shows leasing visits on a month calendar, where each day cell carries up to three dots for its
 * visits and tapping a day lists that day's visits below. The view model owns the month range, the
 * current month, the selected date, the filter flag and the loaded visits, and the fragment reads
 * and writes these fields directly. Each visits update reaches initObservers, which picks the day
 * to select and then calls configureBinders to install a day binder built from the new entries.
 * Every selection change in this fragment goes through selectDateAndUpdate, which moves the
 * highlight and refills the visit list.
 */
package com.evsarix.modules.leasing.expectedVisits.calender

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.evsarix.R
import com.evsarix.databinding.CalendarDayLayoutBinding
import com.evsarix.databinding.LeasingExpectedVisitsFragmentBinding
import com.evsarix.models.leasing.calendar.LeasingCalendar
import com.evsarix.modules.Comment.utils.AppUtils
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.EventObserver
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.parseStringToDate
import com.evsarix.utils.showError
import com.evsarix.utils.toArabicNumeral
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

@AndroidEntryPoint
class LeasingExpectedVisitsFragment : Hilt_LeasingExpectedVisitsFragment() {

    private var _binding: LeasingExpectedVisitsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    internal val viewModel: LeasingExpectedVisitsViewModel by viewModels()
    /**
     * Captured once when the fragment is created, so highlighting and the first-launch default
     * compare against this value, not the live clock.
     */
    private val today = LocalDate.now()

    /**
     * Lazy and held by the fragment, so it outlives each view and is detached in onDestroyView.
     * Tapping a visit opens the property's day-visits screen with the visit's id, colour, date and
     * name plus the current my-visits filter.
     */
    private val dayVisitsAdapter by lazy {
        DayLeasingVisitsAdapter { id, color, date, propertyName ->
            findNavController().navigate(
                LeasingExpectedVisitsFragmentDirections.actionLeasingExpectedVisitsFragmentToPropertyDayVisitsFragment(
                    id,
                    color,
                    date,
                    propertyName,
                    viewModel.isMyVisitsFilter
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LeasingExpectedVisitsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reacts to a value posted under "empty_items" in this destination's saved state: it
        // reselects the first day of the current month, with that day's entry if the loaded data
        // has one, then removes the key so the same value is not handled again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(key = "empty_items")
            ?.observe(viewLifecycleOwner) {

                val date = viewModel.currentMonth.atDay(1)
                val calendar = viewModel.calenderVisits.value?.firstOrNull { calendar ->
                    parseStringToDate(calendar.date) == date
                }
                selectDateAndUpdate(date, calendar)
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("empty_items")
            }
        // The my-visits switch layout is made visible only for users AppUtils reports as able to
        // manage leasing visits; otherwise it keeps its layout default.
        if (AppUtils.getCanManageLeasingVisits(requireContext()))
            binding.layoutMyVisits.visibility = VISIBLE

        // The flag is stored on the view model so it can be passed along when navigating to a
        // property's visits, and setMyVisits is told of the new state.
        binding.switchMyVisits.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isMyVisitsFilter = isChecked
            viewModel.setMyVisits(isChecked = isChecked)
        }
        binding.rvVisits.adapter = dayVisitsAdapter

        // Placeholder binder that only writes the day number, converted to Arabic numerals when
        // the language is Arabic; configureBinders replaces it once visit data arrives.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.textView.text =
                    if (requireContext().getCurrentLanguage() == "ar")
                        data.date.dayOfMonth.toString()
                            .toArabicNumeral(requireContext().getCurrentLanguage() == "ar")
                    else
                        data.date.dayOfMonth.toString()
            }
        }

        // The range and first weekday come from the view model, and the calendar then opens at the
        // view model's currentMonth.
        binding.calendarView.setup(
            viewModel.startMonth,
            viewModel.endMonth,
            viewModel.firstDayOfWeek
        )
        binding.calendarView.scrollToMonth(viewModel.currentMonth)
        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    // The tag marks a header container as already filled, so weekday labels are
                    // written once per container. Child i gets daysOfWeek[i] as a short name in
                    // the default locale, so the header's children must match daysOfWeek in count
                    // and order.
                    if (container.titlesContianer.tag == null) {
                        container.titlesContianer.tag = data.yearMonth
                        container.titlesContianer.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                textView.text = viewModel.daysOfWeek[index].getDisplayName(
                                    TextStyle.SHORT,
                                    Locale.getDefault()
                                )
                            }
                    }
                }
            }

        // Runs when a month settles into view. YearMonth prints as year-month, so appending -01
        // gives the ISO string of that month's first day for setDate. When a date is already
        // selected and the month really changed, the selection moves to the 1st of the new month.
        binding.calendarView.monthScrollListener = { month: CalendarMonth ->
            binding.monthName.text =
                if (requireActivity().getCurrentLanguage() == "ar")
                    displayText(month.yearMonth).toArabicNumeral(requireContext().getCurrentLanguage() == "ar")
                else
                    displayText(month.yearMonth)

            viewModel.setDate("${month.yearMonth}-01")

            if (viewModel.selectedDate != null && month.yearMonth != viewModel.currentMonth) {
                viewModel.currentMonth = month.yearMonth
                val date = viewModel.currentMonth.atDay(1)
                val calendar = viewModel.calenderVisits.value?.firstOrNull { calendar ->
                    parseStringToDate(calendar.date) == date
                }
                selectDateAndUpdate(date, calendar)
            }
        }

        binding.ivNextMonth.setOnClickListener {
            // Steps are relative to the first visible month; if none is visible the tap does
            // nothing.
            val firstMonth = binding.calendarView.findFirstVisibleMonth() ?: return@setOnClickListener
            binding.calendarView.smoothScrollToMonth(firstMonth.yearMonth.nextMonth)
        }
        binding.ivPrevMonth.setOnClickListener {
            val firstMonth = binding.calendarView.findFirstVisibleMonth() ?: return@setOnClickListener
            binding.calendarView.smoothScrollToMonth(firstMonth.yearMonth.previousMonth)
        }

        initObservers()
    }

    /**
     * Installs the data-aware day binder for the given entries; it is called on every visits
     * update, so cells reflect the latest list.
     */
    private fun configureBinders(calendarItems: List<LeasingCalendar>) {

        // Holds the bound day and its entry so click handlers read the values from the most recent
        // bind, since containers are reused for different days.
        class DayViewContainer(view: View) : ViewContainer(view) {
            val binding: CalendarDayLayoutBinding = CalendarDayLayoutBinding.bind(view)

            // Will be set when this container is bound. See the dayBinder.
            lateinit var day: CalendarDay
            var leasingCalendar: LeasingCalendar? = null

            init {
                // Only in-month days react here; for those days bind replaces this listener with
                // its own.
                view.setOnClickListener {
                    if (day.position == DayPosition.MonthDate) {
                        selectDateAndUpdate(day.date, leasingCalendar)
                    }
                }
            }
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                // A day without an entry gets an empty LeasingCalendar rather than null, so only
                // its visit list can be missing.
                container.leasingCalendar =
                    calendarItems.find { parseStringToDate(it.date) == data.date }
                        ?: LeasingCalendar()

                val txtDay = container.binding.calendarDayText
                val dayLyt = container.binding.calendarDayLayout
                val dotFirst = container.binding.DotView1
                val dotSecond = container.binding.DotView2
                val dotThird = container.binding.DotView3
                txtDay.text =
                    if (requireContext().getCurrentLanguage() == "ar")
                        data.date.dayOfMonth.toString()
                            .toArabicNumeral(requireContext().getCurrentLanguage() == "ar")
                    else
                        data.date.dayOfMonth.toString()

                if (data.position == DayPosition.MonthDate) {
                    txtDay.visibility = VISIBLE

                    // Today is checked before the selected date: today unselected gets the rounded
                    // outline, today selected gets the tint and bold font like any selected day,
                    // and every other day clears its background and uses the regular font.
                    when (data.date) {
                        today -> {
                            if (viewModel.selectedDate != today) {
                                dayLyt.setBackgroundResource(R.drawable.rectangle_radius_shape)
                            } else {
                                dayLyt.setBackgroundResource(R.color.tiffany_blue_12_opacity)
                                txtDay.typeface = updateTypeFace(R.font.poppins_bold)

                            }
                        }

                        viewModel.selectedDate -> {
                            dayLyt.setBackgroundResource(R.color.tiffany_blue_12_opacity)
                            txtDay.typeface = updateTypeFace(R.font.poppins_bold)
                        }

                        else -> {
                            dayLyt.setBackgroundResource(0)
                            txtDay.typeface = updateTypeFace(R.font.poppins)
                        }
                    }
                    // Reads the container's fields at click time, so the day from the latest bind
                    // is the one selected.
                    container.view.setOnClickListener {
                        selectDateAndUpdate(container.day.date, container.leasingCalendar)
                    }
                    // One dot per visit, at most three
                    val compoundsVisits = container.leasingCalendar?.compoundsVisits
                    // For example, two visits show the first two dots and five visits show all
                    // three; with no visits all three are hidden.
                    if (!compoundsVisits.isNullOrEmpty()) {
                        when (compoundsVisits.size) {
                            1 -> {
                                dotFirst.visibility = VISIBLE
                            }

                            2 -> {
                                dotFirst.visibility = VISIBLE
                                dotSecond.visibility = VISIBLE
                            }

                            else -> {
                                dotFirst.visibility = VISIBLE
                                dotSecond.visibility = VISIBLE
                                dotThird.visibility = VISIBLE
                            }
                        }
                    } else {
                        dotFirst.visibility = GONE
                        dotSecond.visibility = GONE
                        dotThird.visibility = GONE
                    }
                } else {
                    // Out-of-month cells only hide their number.
                    txtDay.visibility = GONE
                }
            }
        }
    }

    /**
     * The previous selection is read before it is overwritten so both its cell and the new one can
     * be rebound through notifyDateChanged, which clears the old highlight and draws the new one.
     */
    internal fun selectDateAndUpdate(date: LocalDate, calendar: LeasingCalendar?) {
        dayVisitsAdapter.setSelectedDate(date.toString())

        val oldDate = viewModel.selectedDate
        viewModel.selectedDate = date

        oldDate?.let { binding.calendarView.notifyDateChanged(it) }

        binding.calendarView.notifyDateChanged(date)
        viewModel.selectedDate = date
        dayVisitsAdapter.submitList(null)

        dayVisitsAdapter.submitList(calendar?.compoundsVisits)
        // A null entry and an entry with no visits both show the no-data label.
        if ((calendar?.compoundsVisits).isNullOrEmpty())
            binding.tvNoData.visibility = VISIBLE
        else
            binding.tvNoData.visibility = GONE
    }

    private fun initObservers() {
        viewModel.calenderVisits.observe(viewLifecycleOwner) {

            // After the first load, a reload keeps the current selection and refreshes its visit
            // list; if the selected day has no entry, an empty entry dated today is passed
            // instead, which leaves the list empty.
            if (!viewModel.isFirstLaunch) {
                var calender =
                    it.firstOrNull { visit -> parseStringToDate(visit.date) == viewModel.selectedDate }

                if (calender == null) {
                    calender = LeasingCalendar(date = today.toString())
                }

                viewModel.selectedDate?.let { selectedDate ->
                    selectDateAndUpdate(selectedDate, calender)
                }

            } else {
                // On the first load today's entry is looked up. Today is selected only when
                // nothing is selected yet or the selection is in a different month number than
                // today, because a null selection gives null for monthValue, which never equals
                // today's month. The flag is then cleared so later loads take the other branch.
                var calender = if (it.isNullOrEmpty()) LeasingCalendar(date = today.toString())
                else it.firstOrNull { visit -> parseStringToDate(visit.date) == today }
                if (calender == null)
                    calender = LeasingCalendar(date = today.toString())
                if (viewModel.selectedDate != today) {
                    if (viewModel.selectedDate?.monthValue != today.monthValue)
                        selectDateAndUpdate(today, calender)
                }
                viewModel.isFirstLaunch = false
            }
            // Runs after the selection step in both branches, so the day binder matches the list
            // just received.
            configureBinders(it)
        }

        // Errors arrive wrapped for EventObserver and are shown on the root view.
        viewModel.error.observe(viewLifecycleOwner, EventObserver { error ->
            binding.root.showError(error.errorMessage)
        })
    }

    /**
     * Gives the full month name, a space, then the year, since isShort defaults to false here,
     * while the Month overload defaults to the short name.
     */
    private fun displayText(month: YearMonth, isShort: Boolean = false): String {
        return "${displayText(month.month, isShort)} ${month.year}"
    }

    private fun displayText(month: Month, isShort: Boolean = true): String {
        return month.getDisplayName(
            if (isShort) TextStyle.SHORT else TextStyle.FULL,
            Locale.getDefault()
        )
    }

    private fun updateTypeFace(font: Int): Typeface? {
        return ResourcesCompat.getFont(requireContext(), font)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from a property's day screen, using the
        // view model's selected date string; the result reaches initObservers.
        viewModel.getCalendarVisits(viewModel.selectedDateString)
        if ((requireActivity() is LeasingActivity))
            (requireActivity() as LeasingActivity).showNavBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached before the binding is dropped.
        binding.rvVisits.adapter = null
        _binding = null
    }
}
