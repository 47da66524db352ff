/*
 * Supplies ViewPager2 with three pages, moving in, residents and moving out, and builds each one
 * fresh from its position.
 */
package com.evsarix.modules.operations.operationView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evsarix.modules.operations.movingIn.movingInList.MovingInListFragment
import com.evsarix.modules.operations.movingOut.movingOutList.MovingOutListFragment
import com.evsarix.modules.operations.residents.list.ResidentsFragment

class OperationsViewPagerAdapter(
    fragmentManager: FragmentManager, lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    /**
     * Built once per adapter; its size gives three pages and three tabs, while createFragment
     * returns a new instance for each request.
     */
    private var fragmentsList = mutableListOf<Fragment>(
        MovingInListFragment.newInstance(),
        ResidentsFragment.newInstance(),
        MovingOutListFragment.newInstance()
    )

    /**
     * The count comes from the three entries in fragmentsList, which must match the three tab
     * titles set up by the container fragment.
     */
    override fun getItemCount(): Int = fragmentsList.size

    /**
     * Any position other than 0 or 1, such as 2, falls to the else branch and gives the moving-out
     * page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MovingInListFragment.newInstance()
        1 -> ResidentsFragment.newInstance()
        else -> MovingOutListFragment.newInstance()
    }
}
