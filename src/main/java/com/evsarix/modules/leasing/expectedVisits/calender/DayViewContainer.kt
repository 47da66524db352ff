/*
 * Wraps a calendar day cell and binds its layout once, so the day text view is found only at
 * creation.
 */
package com.evsarix.modules.leasing.expectedVisits.calender

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendar.view.ViewContainer
import com.evsarix.databinding.CalendarDayLayoutBinding

class DayViewContainer (view: View): ViewContainer(view){
    val textView : TextView = CalendarDayLayoutBinding.bind(view).calendarDayText
}
