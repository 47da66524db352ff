package com.evsarix.modules.securityGuardView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fragment.BaseFragment
import com.evsarix.modules.expectedArrivals.ExpectedArrivalsFragment
import com.evsarix.modules.visits.visitsList.VisitsFragment

class SecurityGuardViewPagerAdapter(fragmentManager: FragmentManager, lifeCycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifeCycle) {

    /**
     * Built once per adapter to give the page count: position 0 is the visits list and position 1
     * is expected arrivals.
     */
    private var fragmentsList: MutableList<BaseFragment> = mutableListOf(
        VisitsFragment.newInstance(
            false,
            true
        ),
        ExpectedArrivalsFragment.newInstance(),
    )

    override fun getItemCount(): Int = fragmentsList.size

    /**
     * Returns a new instance for that position each time it is called. Position must be in 0
     * until itemCount.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> VisitsFragment.newInstance(
                false,
                true
            )
            else -> ExpectedArrivalsFragment.newInstance()
        }

        return fragment
    }

}
