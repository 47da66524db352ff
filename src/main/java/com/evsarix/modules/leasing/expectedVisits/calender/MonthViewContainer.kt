/*
 * Holds a calendar month header view, cast to ViewGroup so its child title views can be reached;
 * the cast throws if the view is not a ViewGroup.
 */
package com.evsarix.modules.leasing.expectedVisits.calender

import android.view.View
import android.view.ViewGroup
import com.kizitonwose.calendar.view.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val titlesContianer = view as ViewGroup
}
