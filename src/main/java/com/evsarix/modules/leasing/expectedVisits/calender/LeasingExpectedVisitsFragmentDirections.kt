/*
 * Builds the navigation action from the expected-visits screen to a property's day visits and
 * packs its arguments into a Bundle. The action class is private, so callers get it only as
 * NavDirections from the companion factory, where isMyVisits defaults to false.
 */
package com.evsarix.modules.leasing.expectedVisits.calender

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evsarix.R

class LeasingExpectedVisitsFragmentDirections private constructor() {
    private data class ActionLeasingExpectedVisitsFragmentToPropertyDayVisitsFragment(
        val propertyId: Int,
        val colorHex: String,
        val visitDate: String,
        val propertyName: String,
        val isMyVisits: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_leasingExpectedVisitsFragment_to_propertyDayVisitsFragment

        /**
         * A new Bundle is built on each read, and the receiving destination must read these same
         * keys, such as "property_id" for the id.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("property_id", this.propertyId)
                result.putString("color_hex", this.colorHex)
                result.putString("visit_date", this.visitDate)
                result.putString("property_name", this.propertyName)
                result.putBoolean("is_my_visits", this.isMyVisits)
                return result
            }
    }

    companion object {
        /**
         * The parameter order matches the (id, color, date, name) order that
         * DayLeasingVisitsAdapter passes to its listener.
         */
        fun actionLeasingExpectedVisitsFragmentToPropertyDayVisitsFragment(
            propertyId: Int,
            colorHex: String,
            visitDate: String,
            propertyName: String,
            isMyVisits: Boolean = false
        ): NavDirections =
            ActionLeasingExpectedVisitsFragmentToPropertyDayVisitsFragment(
                propertyId,
                colorHex,
                visitDate,
                propertyName,
                isMyVisits
            )
    }
}
