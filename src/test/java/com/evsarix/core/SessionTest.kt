/*
 * Covers two ways off the landing screen. A session ended on the server surfaces as a dialog whose
 * button leads to login, and the back key asks a question before closing.
 */
package com.evsarix.core

import android.content.DialogInterface
import android.view.KeyEvent
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.core.Steps.press
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.utils.AppUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Session expiry (ProviderWebCallback → BaseAppActivity's dialog) and the exit question on the landing screen. */
@RunWith(AppTestRunner::class)
class SessionTest {

    @Test
    fun anExpiredSessionAsksToLogInAgainAndItsButtonOpensLogin() {
        val landing = Device.signIn("tech") as LandingTabActivity
        Steps.profileTab(landing, "Omar Haddad")
        Steps.backend("DELETE", "sessions") // the session ends elsewhere
        // The pull makes an authorized call, which fails now that the server has ended the session
        // and brings up the dialog.
        Steps.pull(landing.findViewById(R.id.profile_refresh))

        Steps.dialog("Your session has expired, please log in again").press()
        assertTrue(Device.next() is LoginActivity)
        assertTrue(landing.isFinishing)
        // Going to login also clears the stored token.
        assertTrue(AppUtils.getToken(landing).isEmpty())
    }

    @Test
    fun backOnTheLandingScreenAsksAndOnlyYesCloses() {
        val landing = Device.signIn("guard") as LandingTabActivity
        val question = landing.getString(R.string.are_you_sure_you_want_to_exit)
        back(landing)
        // The negative button dismisses the question and leaves the screen running.
        Steps.dialog(question).press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(landing.isFinishing)
        back(landing)
        Steps.dialog(question).press()
        assertTrue(landing.isFinishing)
    }

    private fun back(landing: LandingTabActivity) {
        // Both down and up are sent because the back press is handled on key up, after a tracked
        // key down.
        landing.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        landing.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }
}
