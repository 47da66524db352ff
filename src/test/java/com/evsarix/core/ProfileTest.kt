package com.evsarix.core

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Profile tab (ProfileFrag, landing tab 1): GET provider/profile, pull to refresh, edit profile. */
@RunWith(AppTestRunner::class)
class ProfileTest {

    @Test
    fun theProfileTabShowsTheUsersData() {
        val landing = Device.signIn("tech") as LandingTabActivity
        landing.findViewById<TabLayout>(R.id.landing_tabs).getTabAt(1)!!.view.performClick()
        assertTrue(Device.settle { "Omar Haddad" in Device.texts(landing) })
        println(Device.texts(landing))
        val refresh = landing.findViewById<SwipeRefreshLayout>(R.id.profile_refresh)
        println("refreshing ${refresh.isRefreshing} ${refresh.width}x${refresh.height}")
        pull(refresh)
        println("refreshing after pull ${refresh.isRefreshing}")
        Device.settle(3000)
        println("refreshing later ${refresh.isRefreshing}")
    }

    private fun pull(v: View) {
        val x = v.width / 2f
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..20) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10f + i * 30f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, 610f, 0))
    }
}
