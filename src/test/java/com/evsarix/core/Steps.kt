package com.evsarix.core

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.utils.AppUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What a user does on the core screens, and a look at the stand-in backend as another device has it. */
object Steps {

    /** Taps the Profile tab of [landing] and waits until it shows [shown]. */
    fun profileTab(landing: LandingTabActivity, shown: String) {
        // Tab 1 is the profile tab.
        landing.findViewById<TabLayout>(R.id.landing_tabs).getTabAt(1)!!.view.performClick()
        // On failure, the message lists every text the screen shows.
        check(Device.settle { shown in Device.texts(landing) }) { Device.texts(landing).toString() }
    }

    /**
     * Pulls [layout] down as a finger does. Nothing draws frames here, so the spinner's animation is
     * run to its end by drawing, as the next frames would.
     */
    fun pull(layout: SwipeRefreshLayout) {
        val x = layout.width / 2f
        val t = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        // Twenty moves of 30 px from y = 10 take the finger to y = 610, far enough to start a
        // refresh.
        for (i in 1..20) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10f + i * 30, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, 610f, 0))
        // A start time a minute in the past makes each child's animation count as finished at the
        // next draw.
        for (i in 0 until layout.childCount) layout.getChildAt(i).animation?.startTime = -60_000
        val canvas = Canvas(Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888))
        repeat(2) { layout.draw(canvas) } // an animation past its end asks for one more frame
    }

    /** The dialog on screen, once it shows [text]. */
    fun dialog(text: String): AlertDialog {
        // Waits up to 5 s. The latest dialog may be an old one, so it must be showing and hold the
        // text.
        check(Device.settle(5_000) {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && text in texts(it.window!!.decorView) } == true
        }) { "no dialog shows $text" }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views are skipped, so text from parts that are not on screen never matches.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        getButton(which).performClick()
        // Gives the click's work 300 ms to run before the test goes on.
        Device.settle(300)
    }

    /** A call to the stand-in backend with the app's stored session, as another device of the user makes it. */
    fun backend(method: String, path: String, json: String? = null): JsonObject {
        // The path is appended straight to the base URL from the system property, so that URL must
        // end with a slash.
        val request = Request.Builder().url(System.getProperty("evsarix.baseUrl") + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
        // Sends the same headers the app sends, so this call acts in the app's session.
        AppUtils.loginHeader(RuntimeEnvironment.getApplication()).forEach { (k, v) -> request.header(k, v) }
        // The body must be a JSON object, otherwise parsing throws.
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
