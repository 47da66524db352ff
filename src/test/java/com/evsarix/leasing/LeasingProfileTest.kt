/*
 * Signs in as the leasing user, opens the profile item of the bottom navigation and checks the
 * shown user, the language switch and logout. Switching the language restarts LeasingActivity, so
 * later steps go back to the profile on the new instance.
 */
package com.evsarix.leasing

import android.view.View
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.leasing.Leasing.text
import com.evsarix.leasing.Leasing.v
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.leasing.LeasingActivity
import com.evsarix.modules.leasing.leasingProfile.LeasingProfileFragment
import com.evsarix.security.Screens
import com.evsarix.utils.AppUtils
import com.evsarix.utils.getCurrentLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The leasing profile (GET provider/profile), its language switch and logout. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class LeasingProfileTest {

    private fun profile(app: LeasingActivity): LeasingProfileFragment {
        Leasing.tab(app, R.id.leasingProfileFragment)
        return Leasing.screen(app)
    }

    @Test
    fun theProfileShowsTheUserSwitchesLanguageAndLogsOut() {
        val app = Leasing.open()
        var screen = profile(app)
        // The name is awaited first; the other fields are read only after it appears.
        assertTrue(Device.settle { text(screen, R.id.tv_name) == "Nadia Fares" })
        assertEquals(listOf("leasing@demo-estates.test", "+966500000106", "Leasing user"),
            listOf(text(screen, R.id.tv_email), text(screen, R.id.tv_phone_number), text(screen, R.id.tv_role)))
        // Compares the last text of each property row, in list order, after waiting for the list
        // to fill.
        assertTrue(Device.settle { Leasing.rows(screen.v(R.id.rv_properties)).map { it.last() } == listOf("Palm Gardens", "Harbor View", "Cedar Heights") })
        assertEquals("العربية", text(screen, R.id.tv_current_language))

        screen.v<View>(R.id.layout_language).performClick()
        val arabic = Device.next() as LeasingActivity
        assertEquals("ar", arabic.getCurrentLanguage())
        // Screens.record returns users record 6 as JSON text, which has to carry the new preferred
        // language.
        assertTrue(Screens.record("users", 6).contains("\"preferred_language\":\"ar\""))
        screen = profile(arabic)
        assertEquals("English", text(screen, R.id.tv_current_language))

        screen.v<View>(R.id.btn_logout).performClick()
        assertTrue(Device.next() is LoginActivity)
        // Logout leaves the stored token empty.
        assertEquals("", AppUtils.getToken(arabic))
    }
}
