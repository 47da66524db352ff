/*
 * Supplies the three pages of the security manager pager: two visit lists that differ in their
 * first flag, then expected arrivals. fragmentsList only sets the page count, and createFragment
 * builds a new fragment on every call.
 */
package com.evsarix.modules.securityManagerView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fragment.BaseFragment
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsFragment
import com.evsarix.modules.visits.visitsList.VisitsFragment

class SecurityManagerViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
): FragmentStateAdapter(fragmentManager,lifeCycle) {
    /**
     * Pages are listed once per adapter to set the page count; each request builds a new instance.
     */
    private val fragmentsList :MutableList<BaseFragment> = mutableListOf()

    /**
     * Three entries are added, so getItemCount returns 3.
     */
    init {
        fragmentsList.add(VisitsFragment.newInstance(false,true))
        fragmentsList.add(VisitsFragment.newInstance(true,true))
        fragmentsList.add(ExpectedArrivalsFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return fragmentsList.size
    }

    /**
     * Any position other than 0 or 1 falls to the else branch and gets ExpectedArrivalsFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> VisitsFragment.newInstance(false,true)
            1 -> VisitsFragment.newInstance(true,true)
            else -> ExpectedArrivalsFragment.newInstance()
        }
    }
}
