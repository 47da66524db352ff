/*
 * Drives the technician's profile tab, its language switch and the profile edit screen, and checks
 * each against what the backend holds. Each test signs in and opens the profile tab through Steps.
 * It then either changes data behind the app's back with a direct backend call and pulls to
 * refresh, or acts in the UI and reads the backend afterwards through profile(). The language
 * switch restarts the app through the splash screen, so the test follows the next started activity
 * rather than the original one.
 */
package com.evsarix.core

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evsarix.AppTestRunner
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.profile.EditProfileActivity
import com.evsarix.modules.splash.SplashActivity
import com.evsarix.utils.getCurrentLanguage
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Profile tab (ProfileFrag, landing tab 1), its language switch and the edit screen, against the stand-in. */
@RunWith(AppTestRunner::class)
class ProfileTest {

    /**
     * Reads the profile as the backend returns it, under data.profile, sent with the app's stored
     * session headers.
     */
    private fun profile() = Steps.backend("GET", "provider/profile")["data"].asJsonObject["profile"].asJsonObject

    @Test
    fun theProfileTabShowsTheUsersDataAndAPullReloadsIt() {
        val landing = Device.signIn("tech") as LandingTabActivity
        Steps.profileTab(landing, "Omar Haddad")
        assertTrue(Device.texts(landing).containsAll(listOf("tech@demo-estates.test", "+966500000101",
            "Plumbing,Electrical,Air conditioning", "Palm Gardens,Harbor View")))

        // The mobile number changes on the server only, so the screen can show it only after it
        // reloads.
        Steps.backend("PUT", "provider/profile", """{"provider":{"mobile":"+966500000199"}}""")
        val refresh = landing.findViewById<SwipeRefreshLayout>(R.id.profile_refresh)
        Steps.pull(refresh)
        assertTrue(Device.settle { "+966500000199" in Device.texts(landing) })
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun switchingTheLanguageSavesItAndRestartsTheAppInArabic() {
        val landing = Device.signIn("tech") as LandingTabActivity
        Steps.profileTab(landing, "Omar Haddad")
        // The label names the language the switch leads to, not the one in use.
        assertEquals("العربية", landing.findViewById<TextView>(R.id.tv_current_language).text)
        landing.findViewById<View>(R.id.layout_language).performClick()

        // The switch restarts the app, so the wait lasts until an activity start has been
        // recorded.
        assertTrue(Device.settle { shadowOf(landing.application).peekNextStartedActivity() != null })
        assertEquals(SplashActivity::class.java.name, shadowOf(landing.application).peekNextStartedActivity().component!!.className)
        assertTrue(landing.isFinishing)
        // The restarted app passes through the splash and lands on the tabs again, as a new
        // activity instance.
        val again = Device.next() as LandingTabActivity
        assertEquals("ar", Locale.getDefault().language)
        // The choice is stored on the server too, not just on the device.
        assertEquals("ar", profile()["preferred_language"].asString)
        Steps.profileTab(again, "عمر حداد")
        assertTrue("الملف الشخصي" in Device.texts(again))
        assertEquals("English", again.findViewById<TextView>(R.id.tv_current_language).text)
    }

    @Test
    fun aRefusedLanguageChangeShowsTheServersErrorAndKeepsTheLanguage() {
        val landing = Device.signIn("tech") as LandingTabActivity
        Steps.profileTab(landing, "Omar Haddad")
        // Ending the session on the server makes the app's next call fail as an expired session.
        Steps.backend("DELETE", "sessions") // the session ends elsewhere
        landing.findViewById<View>(R.id.layout_language).performClick()
        assertTrue(Device.settle { "Your session has expired, please log in again" in Device.texts(landing) })
        // No activity is started within the given wait, so the app does not restart.
        assertEquals(null, Device.next(1_000))
        // The stored language stays English because the refused change is not applied on the
        // device.
        assertEquals("en", getCurrentLanguage(landing))
    }

    @Test
    fun editingTheProfileSavesItsFieldsAndAPhotoAndTheProfileShowsThem() {
        val landing = Device.signIn("tech") as LandingTabActivity
        Steps.profileTab(landing, "Omar Haddad")
        val editIcon = landing.findViewById<View>(R.id.profile_toolbar).findViewById<View>(R.id.toolbar_app_right_img)
        assertTrue(editIcon.isShown)
        editIcon.performClick()
        val edit = Device.next() as EditProfileActivity
        // The edit form opens already filled with the current profile values.
        assertEquals("+966500000101", edit.findViewById<EditText>(R.id.pro_ed_phone).text.toString())
        edit.findViewById<EditText>(R.id.pro_ed_name).setText("Omar H. Haddad")
        edit.findViewById<EditText>(R.id.pro_ed_name_ar).setText("عمر ح. حداد")
        edit.findViewById<EditText>(R.id.pro_ed_phone).setText("+966500000177")

        // The photo: Camera from the picker, and the camera writes its picture where the app asked.
        edit.findViewById<View>(R.id.pro_ed_img).performClick()
        val picker = Steps.dialog("Camera")
        // Clicks list position 1, the picker's Camera choice, which starts the capture activity
        // for a result.
        picker.listView.performItemClick(null, 1, 1)
        val camera = shadowOf(edit).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The app passes its own target URI in EXTRA_OUTPUT, so the picture has to be written
        // there rather than returned in the result.
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        edit.contentResolver.openOutputStream(output)!!.use {
            // An 8x8 JPEG is enough to give the app a readable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries no data intent, so the app has to take the photo from the URI it
        // chose.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null)

        edit.findViewById<View>(R.id.pro_ed_btn).performClick()
        // Saving is followed by the edit screen finishing, with RESULT_OK as its result code.
        assertTrue(Device.settle { edit.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Robolectric does not deliver a finished activity's result on its own, so the test hands
        // it to the landing screen, which then shows the new values.
        shadowOf(landing).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(Device.settle { Device.texts(landing).containsAll(listOf("Omar H. Haddad", "+966500000177")) })
        val saved = profile()
        assertEquals("عمر ح. حداد", saved["name_ar"].asString)
        // The uploaded avatar is stored under a generated name of the form image_ followed by
        // digits, for example image_123.jpg.
        assertTrue(saved["avatar"].asJsonObject["file_name"].asString.matches(Regex("image_\\d+\\.jpg")))
    }

    @Test
    fun aBlankNameIsRefusedWithTheServersMessageAndTheEditScreenStays() {
        val landing = Device.signIn("tech") as LandingTabActivity
        Steps.profileTab(landing, "Omar Haddad")
        landing.findViewById<View>(R.id.profile_toolbar).findViewById<View>(R.id.toolbar_app_right_img).performClick()
        val edit = Device.next() as EditProfileActivity
        edit.findViewById<EditText>(R.id.pro_ed_name).setText("")
        edit.findViewById<View>(R.id.pro_ed_btn).performClick()
        assertTrue(Device.settle { "Name can't be blank" in Device.texts(edit) })
        assertFalse(edit.isFinishing)
        assertEquals("Omar Haddad", profile()["name"].asString)
    }
}
