/*
 * Checks where the app's launch comes to rest. With nothing stored it stays on login; with a
 * stored token, the saved user role picks either the leasing screen or the landing tabs.
 */
package com.evsarix

import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.utils.AppUtils
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.evsarix.modules.Comment.utils.AppUtils as Utils

/** The app's start, as the launcher opens it: SplashActivity routes by the stored session. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /** Also the README's start: prints what the screen shows and writes target/start.png. */
    @Test
    fun withoutStoredTokenTheStartRestsOnLogin() {
        val screen = Device.start()
        assertTrue("start rests on $screen", screen is LoginActivity)
        // The is-check above has already proven that screen is not null, so the !! cannot throw
        // here.
        println("Screen: ${screen!!.javaClass.name}")
        Device.texts(screen).forEach { println("  $it") }
        Device.screenshot(screen, File("target/start.png"))
    }

    @Test
    fun storedTokenOpensLeasingForRole10AndTheLandingTabsForOtherRoles() {
        // Token and role are saved through two different helpers. The role is read again on each
        // start, so changing it between the two starts switches the destination.
        val app = RuntimeEnvironment.getApplication()
        AppUtils.saveToken(app, "stored-token")
        Utils.saveUserRole(app, 10)
        assertTrue(Device.start() is LeasingActivity)
        Utils.saveUserRole(app, 2)
        assertTrue(Device.start() is LandingTabActivity)
    }
}
