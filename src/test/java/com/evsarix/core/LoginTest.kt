/*
 * Signs in through the login screen as the launcher opens it, then checks what the screen shows,
 * what AppUtils has stored and which activity the app asks for next. The cases are a blank
 * password answered by the app's own message, a wrong password answered with the server's text,
 * and three accepted logins, the last for a user record added to Screens during the test.
 */
package com.evsarix.core

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.requests.RequestListFrag
import com.evsarix.security.Screens
import com.evsarix.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.evsarix.modules.Comment.utils.AppUtils as Utils

/** Login (POST sessions): the code's own check, the server's error, and where a session leads. */
@RunWith(AppTestRunner::class)
class LoginTest {

    /**
     * Sets both fields before the click and waits for nothing, so every caller settles on its own
     * afterwards.
     */
    private fun submit(screen: Activity, login: String, password: String) {
        screen.findViewById<EditText>(R.id.login_email).setText(login)
        screen.findViewById<EditText>(R.id.login_password).setText(password)
        screen.findViewById<View>(R.id.login_btn).performClick()
    }

    @Test
    fun anEmptyFieldGivesTheCodesOwnMessageWithoutACall() {
        val screen = Device.start() as LoginActivity
        submit(screen, "tech", "")
        val message = screen.getString(R.string.error_company_name_blank)
        assertTrue(Device.settle { message in Device.texts(screen) })
        assertTrue(AppUtils.getToken(screen).isEmpty())
        // A null from next after one second means the app asked for no activity, so the login
        // screen stays the one in front.
        assertEquals(null, Device.next(1_000))
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        val screen = Device.start() as LoginActivity
        submit(screen, "tech", "wrong")
        assertTrue(Device.settle { "Invalid login or password" in Device.texts(screen) })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aRightOneSavesTheSessionAndOpensLeasingForOnlineForms() {
        val leasing = Device.signIn("leasing")
        assertTrue(leasing is LeasingActivity)
        assertTrue(AppUtils.getToken(leasing).isNotEmpty())
        assertEquals("demo-estates", AppUtils.getSlug(leasing))
        // Read through the aliased Utils rather than AppUtils: 10 for this login, 1 for the tech
        // login below.
        assertEquals(10, Utils.getUserRole(leasing))
    }

    @Test
    fun aRightOneWithoutOnlineFormsOpensTheLandingTabsAtTheRolesTab() {
        val landing = Device.signIn("tech")
        assertTrue(landing is LandingTabActivity)
        assertEquals(1, Utils.getUserRole(landing))
        val pager = landing.findViewById<ViewPager2>(R.id.landing_tab_view_pager)
        assertEquals(0, pager.currentItem)
        assertTrue(Device.settle {
            (landing as LandingTabActivity).supportFragmentManager.fragments.any { it is RequestListFrag }
        })
    }

    @Test
    fun aRightOneWhoseUserHasNoRoleLeavesTheLoginScreenToo() {
        // The added record has no role field, and its password equals signIn's default, so only
        // the login needs passing.
        Screens.addRecords("users", listOf("""{"id": 9, "login": "norole", "password": "demo1234", "name": "Ali Badr",
            "preferred_language": "en", "company_id": 1, "active": true}"""))
        assertTrue(Device.signIn("norole") is LandingTabActivity)
    }
}
