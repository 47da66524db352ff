/*
 * Supplies the two pages of a landing ViewPager2 and picks the fragment for each page from the
 * role that AppUtils.getUserRole reports for the hosting activity. Page 0 depends on the role,
 * while page 1 is ProfileFrag in every branch. The role is read again on each createFragment call
 * rather than cached, so a page created later uses the role current at that moment.
 */
package com.evsarix.modules.landingtab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evsarix.modules.Comment.utils.AppUtils
import com.evsarix.modules.operations.operationView.OperationContainerViewFragment
import com.evsarix.modules.profile.ProfileFrag
import com.evsarix.modules.requests.RequestListFrag
import com.evsarix.modules.securityGuardView.SecurityGuardContainerFragment
import com.evsarix.modules.securityManagerView.SecurityManagerViewContainerFragment

class LandingTabViewPagerAdapter(private val fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * The count is fixed at two pages, so createFragment only receives positions 0 and 1, and the
     * inner else branches never run.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (AppUtils.getUserRole(fragmentActivity)) {
            1 ->
                when(position){
                    0 -> RequestListFrag()
                    1 -> ProfileFrag()
                    else -> RequestListFrag()
                }
            // securityGuard
            2 ->
                when (position) {
                0 -> SecurityGuardContainerFragment.newInstance()
                1 -> ProfileFrag()
                else -> ProfileFrag()
            }
            3 ->
                when(position){
                    0 -> SecurityManagerViewContainerFragment()
                    1 -> ProfileFrag()
                    else -> ProfileFrag()
                }
            5, 6 ->
                when(position){
                    0 -> OperationContainerViewFragment.newInstance()
                    1 -> ProfileFrag()
                    else -> ProfileFrag()
                }
            else -> when (position) {
                0 -> RequestListFrag()
                1 -> ProfileFrag()
                else -> ProfileFrag()
            }

        }
    }
}
