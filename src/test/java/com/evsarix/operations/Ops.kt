package com.evsarix.operations

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.content.IntentCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.evsarix.Device
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.operations.residents.list.ResidentsPagingAdapter
import java.io.File
import java.io.OutputStream
import java.time.LocalDate
import java.time.ZoneOffset
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.reflector.Reflector.reflector

/** What the operations tests do on the screens: sign in, find rows, answer dialogs, read texts. */
object Ops {

    /**
     * The cast holds only if the given login lands on the operations home.
     */
    fun home(login: String = "ops"): LandingTabActivity = Device.signIn(login) as LandingTabActivity

    /** The texts shown under [view], as a person reads them. */
    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    /**
     * Hidden views and everything under them are skipped. Blank texts are left out.
     */
    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Texts of [activity] and of the dialogs open over it. */
    fun shown(activity: Activity): List<String> = Device.texts(activity) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Waits until [activity] (or a dialog over it) shows [text]. */
    fun await(activity: Activity, text: String, timeoutMs: Long = 10_000): Boolean =
        Device.settle(timeoutMs) { shown(activity).any { text in it } }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Taps a button of the latest alert (yes/ok is the positive one) and waits for what follows. */
    fun answer(which: Int = DialogInterface.BUTTON_POSITIVE) {
        // Alerts may be the androidx or the platform AlertDialog. Both expose getButton(which).
        when (val alert = latestDialog()) {
            is AlertDialog -> alert.getButton(which)
            else -> (alert as android.app.AlertDialog).getButton(which)
        }.performClick()
        // Gives whatever the answer starts time to happen before the caller checks.
        Device.settle(300)
    }

    /** The view of the list's row at [position], brought into sight. */
    fun RecyclerView.row(position: Int): View {
        // Only laid-out rows have view holders, so the row is scrolled into view first.
        scrollToPosition(position)
        Device.settle(500) { findViewHolderForAdapterPosition(position)?.itemView?.isShown == true }
        // Throws if the row is still not laid out after 500 ms.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first row of the list that shows [text] (in one of its texts), once there is one. */
    fun RecyclerView.rowWith(text: String): View {
        var found: View? = null
        Device.settle {
            // Every row is scrolled to in order and the first match wins. The whole scan is
            // repeated until settle gives up.
            found = (0 until (adapter?.itemCount ?: 0)).asSequence().map { row(it) }.firstOrNull { row -> texts(row).any { text in it } }
            found != null
        }
        return found ?: error("no row shows $text")
    }

    /** How many residents the residents list holds (its paging adapter, under the load-state rows). */
    fun residents(list: RecyclerView): Int =
        (list.adapter as ConcatAdapter).adapters.filterIsInstance<ResidentsPagingAdapter>().single().itemCount

    /**
     * T is not checked here. A wrong type fails with a ClassCastException where the result is
     * used.
     */
    fun <T : View> View.v(id: Int): T = findViewById(id)

    fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** The view of the dialog fragment [tag] that [activity] (or one of its fragments) has just shown. */
    fun dialogView(activity: FragmentActivity, tag: String): View {
        // The fragment must also own the latest dialog, so a dismissed or older fragment with the
        // same tag is never returned.
        var found: View? = null
        Device.settle {
            found = fragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
                .firstOrNull { it.tag == tag && it.dialog != null && it.dialog === ShadowDialog.getLatestDialog() }?.view
            found != null
        }
        return found ?: error("no dialog $tag is shown")
    }

    /**
     * Depth-first over child managers too, since a dialog may be shown by a nested fragment.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Picks the item of the list dialog shown last (e.g. "Image" or "Document"). */
    fun pick(item: String) {
        // Only works when the latest dialog is an androidx AlertDialog with a list.
        val list: ListView = (latestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // Item listeners get a fresh view from the adapter, not a shown row.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        Device.settle(300)
    }

    /** A photo in the app's files, as a picker hands it over: a content URI of the app's FileProvider. */
    fun image(name: String): Uri {
        val app = RuntimeEnvironment.getApplication()
        // The content is always a PNG, whatever the name says; "water-bill.pdf" holds a PNG too.
        val file = File(app.filesDir, name)
        file.outputStream().use { png(it) }
        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(app, "com.sampleapp.provider", file)
    }

    /**
     * An 8×8 image, enough to decode. PNG is lossless, so the quality of 100 is ignored.
     */
    private fun png(out: OutputStream) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)

    /** Answers the screen [activity] opened for a result (a picker, the camera) with [data]. */
    fun reply(activity: Activity, data: Intent) {
        // peek leaves the request queued. The next line takes it off the queue.
        Device.settle(200) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(activity).nextStartedActivityForResult
        // Answering with the intent that was asked for lets the result reach the request that
        // started it.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data)
        answered()
    }

    /** The camera answering what [activity] asked of it: a photo written where the app said, and OK. */
    fun photograph(activity: Activity) {
        Device.settle(200) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        // The photo goes where the app asked. The !! fails if the app set no EXTRA_OUTPUT.
        val output = IntentCompat.getParcelableExtra(asked, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        activity.contentResolver.openOutputStream(output)!!.use { png(it) }
        // The result intent stays empty because the photo is already at the output URI.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent())
        answered()
    }

    /** A device with a camera app, which the app looks for before it opens the camera. */
    fun cameraApp() {
        // The names only need to resolve for ACTION_IMAGE_CAPTURE; nothing is started from them.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    }

    /** The system's answer to the permissions [activity] asked for last: granted or denied. */
    fun answerPermission(activity: Activity, granted: Boolean) {
        Device.settle(200) { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        // Granting in the application as well keeps later permission checks in line with the
        // answer.
        if (granted) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission asked for gets the same result.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        answered()
    }

    /** The other app's screen that was just answered leaves the queue of started screens (see Device.next). */
    private fun answered() {
        // Consumes the started activity so that Device.next does not return the other app's
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Device.settle(300)
    }

    /** The device coming back to [activity] from a screen started over it: paused, then resumed. */
    fun backTo(activity: Activity) {
        // Pause then resume, as when the screen on top finishes, without recreating the activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        reflector(ActivityReflector::class.java, activity).performResume(false, "back")
        Device.settle(300)
    }

    /** A finger drawing a stroke on [pad], then the frame the device draws. */
    fun sign(pad: View) {
        // All events share one down time. y = x / 4 + 20, so x 120 gives y 50.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_MOVE to 220f, MotionEvent.ACTION_UP to 220f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 4 + 20, 0)) }
        // The pad must be laid out, since createBitmap throws on a width or height of 0.
        pad.draw(Canvas(Bitmap.createBitmap(pad.width, pad.height, Bitmap.Config.ARGB_8888)))
        Device.settle(200)
    }

    /** Picks [daysFromToday] on the date picker shown last and confirms it. */
    fun pickDate(daysFromToday: Long) {
        val picker = latestDialog() as DatePickerDialog
        // Counted from today in UTC, so the day can differ from the local date near midnight.
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(daysFromToday)
        // DatePicker months start at 0: March is 2.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        Device.settle(200)
    }
}
