/*
 * Drives the leasing expected-visits calendar screen. It fetches the visits for a date from the
 * provider/leasing/visits endpoint and gives each compound of each returned day a display color.
 * It then posts the days to calenderVisits, or posts a failure to error as a one-shot Event.
 * setDate and setMyVisits each update state first and then refetch, so every request uses the
 * latest date and filter.
 */
package com.evsarix.modules.leasing.expectedVisits.calender

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.evsarix.models.ErrorModel
import com.evsarix.models.leasing.calendar.LeasingCalendar
import com.evsarix.models.leasing.calendar.LeasingCalendarResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class LeasingExpectedVisitsViewModel @Inject constructor(@ApplicationContext context: Context) :
    ViewModel() {

    var isMyVisitsFilter = false

    val appContext = context as Application

    var isFirstLaunch = true
    var selectedDateString = LocalDate.now().toString()

    /**
     * When true, getCalendarVisits adds filter[my_visits]=true to the query. Only setMyVisits
     * changes it.
     */
    private var isManagerVisits = false

    private val _calenderVisits = MutableLiveData<List<LeasingCalendar>>()
    val calenderVisits: LiveData<List<LeasingCalendar>> get() = _calenderVisits

    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> get() = _error

    val daysOfWeek = daysOfWeek()
    var currentMonth = YearMonth.now()
    /**
     * startMonth and endMonth are computed once from currentMonth when the view model is built,
     * giving 100 months back to 100 forward (201 months with the current one). Reassigning
     * currentMonth later does not move them.
     */
    val startMonth = currentMonth.minusMonths(100)
    val endMonth = currentMonth.plusMonths(100)
    val firstDayOfWeek = firstDayOfWeekFromLocale()
    var selectedDate: LocalDate? = null

    val colorsList = listOf(
        "#77A6FF",
        "#FFC061",
        "#4FDDB0",
        "#F66F4D",
        "#58B354",
        "#933d3e",
        "#cea967",
        "#08BD52",
        "#2A2A43",
        "#149BA5",
        "#DF2A61",
        "#383288",
        "#E3FFE4",
        "#f7b500",
        "#795548",
        "#607D8B",
        "#673AB7",
        "#FF5252",
        "#00BCD4",
        "#757575",
        "#212121"
    )

    /**
     * Sends a GET for the date string, placed unchanged into the path, with the login headers and
     * the optional my-visits filter. Results come back only through the LiveData fields, not as a
     * return value.
     */
    fun getCalendarVisits(date: String) {

        val params = hashMapOf<String, String>()
        if (isManagerVisits) params["filter[my_visits]"] = "true"

        WebConnect.with(
            appContext,
            "provider/leasing/visits/$date"
        )
            .get()
            .queryParam(params)
            .headerParam(AppUtils.loginHeader(appContext))
            .callback(object : OnWebCallback {

                override fun <T> onSuccess(result: T, taskId: Int) {
                    if (result is LeasingCalendarResponse) {

                        // A null or empty calendar skips coloring and is posted as it is, so
                        // observers can receive null as well as an empty list.
                        if (result.data?.calendar != null && result.data.calendar.isNotEmpty()) {
                            val list = arrayListOf<LeasingCalendar>()
                            list.clear()
                            // The new list holds the same item objects as the response, so the
                            // color assignment below changes the response items themselves.
                            list.addAll(result.data.calendar)

                            // Each compound in a day gets the color at its position
                            for (item in list) {
                                item.compoundsVisits?.let { compoundsVisitsList ->
                                    if (compoundsVisitsList.isNotEmpty()) {
                                        // Colors follow list position and wrap past the last of
                                        // colorsList, so compound 0 is always "#77A6FF" on every
                                        // day.
                                        for (i in item.compoundsVisits.indices) {
                                            item.compoundsVisits[i].color = colorsList[i % colorsList.size]
                                        }
                                    }
                                }
                            }

                            _calenderVisits.value = list
                        } else {
                            _calenderVisits.value = result.data?.calendar
                        }
                    }
                }

                override fun <T> onError(result: T?, error: String?, taskId: Int) {

                    // A parsed ErrorModel body is forwarded as it is. Otherwise the error string
                    // is wrapped in a new ErrorModel, or a fixed fallback message is used when
                    // that string is null.
                    if (result is ErrorModel) _error.value = Event(result)
                    else _error.value = Event(
                        ErrorModel(
                            error ?: "Something went wrong, please try again"
                        )
                    )
                }
            }, LeasingCalendarResponse::class.java, ErrorModel::class.java)
            .connect()
    }


    fun setDate(date: String) {
        selectedDateString = date
        getCalendarVisits(date)
    }

    /**
     * Replaces the third dash-separated token with 01, so YYYY-MM-17 becomes YYYY-MM-01. Input
     * with fewer than three tokens, such as YYYY-MM, comes back unchanged, and any tokens after
     * the third are kept.
     */
    private fun replaceDayToFirstOfMonth(date: String): String {
        val tokens = date.split("-").toMutableList()

        if (tokens.size < 3) {
            return date
        }

        tokens[2] = "01"

        return tokens.joinToString("-")
    }

    /**
     * The flag is set before the fetch because getCalendarVisits reads it when it builds the query
     * parameters.
     */
    fun setMyVisits(isChecked: Boolean) {
        isManagerVisits = isChecked
        getCalendarVisits(selectedDateString)
    }
}
