package com.evsarix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evsarix.modules.auth.LoginActivity
import com.evsarix.modules.splash.SplashActivity
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The device's part in the tests: it runs the main looper while the app waits on the stand-in
 * backend, starts the activities that the app asks for, and reads what a screen shows.
 */
object Device {

    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /**
     * Runs the main looper, its clock keeping pace with real time, until [done] holds or [timeoutMs]
     * has passed; tells which.
     */
    fun settle(timeoutMs: Long = 20_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Opens the app as the launcher does; returns the screen it rests on. */
    fun start(): Activity? {
        controllers.clear()
        launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        return next()
    }

    /** Opens the app and signs in as [login] on its login screen; returns the screen that follows. */
    fun signIn(login: String, password: String = "demo1234"): Activity {
        val screen = start() as LoginActivity
        screen.findViewById<EditText>(R.id.login_email).setText(login)
        screen.findViewById<EditText>(R.id.login_password).setText(password)
        screen.findViewById<View>(R.id.login_btn).performClick()
        return next()!!
    }

    fun <T : Activity> launch(activity: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(activity, intent.setClassName(RuntimeEnvironment.getApplication(), activity.name))
            .setup().get()

    /**
     * Waits until the app has asked for an activity, starts each one it asked for, in order, and
     * returns the last; null when the app asked for none.
     */
    fun next(timeoutMs: Long = 20_000): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        settle(timeoutMs) { app.peekNextStartedActivity() != null }
        var started: Activity? = null
        while (app.peekNextStartedActivity() != null) {
            // Robolectric hands out the most recent first: take all, start them in the order asked.
            for (intent in generateSequence { app.nextStartedActivity }.toList().asReversed()) {
                if (intent.component == null) continue // another app's screen, such as the permission prompt
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                started = Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
                settle(200)
            }
        }
        return started
    }

    /** The device turned: [activity] (one that [next] started) is made again, its view models kept. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotate(activity: T): T {
        settle(300)
        return (controllers.remove(activity)!!.recreate().also { controllers[it.get()] = it }.get() as T).also { settle(300) }
    }

    /** Every fragment on [activity], the pages that other fragments hold included. */
    fun fragments(activity: Activity): List<Fragment> = tree((activity as FragmentActivity).supportFragmentManager)

    private fun tree(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + tree(it.childFragmentManager) }

    /** The texts a person sees on [activity]'s window. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        else if (view is EditText && !view.hint.isNullOrBlank()) out += view.hint.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Writes what [activity]'s window shows as a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
