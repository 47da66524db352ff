package com.evsarix.requests

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.common.DateTimeActivity
import com.evsarix.modules.landingtab.LandingTabActivity
import com.evsarix.modules.requests.RequestDetailActivity
import com.evsarix.modules.requests.RequestEditActivity
import com.evsarix.modules.requests.RequestListFrag
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The technician's way through the requests screens, as a person taps them. */
internal object Tech {

    /** Signs in as `tech` and returns the landing screen's requests tab once its first page shows. */
    fun requests(): RequestListFrag {
        val home = Device.signIn("tech") as LandingTabActivity
        var tab: RequestListFrag? = null
        // The tab is looked up at each look: it may not be attached yet when the landing screen
        // returns.
        waitFor(home, "Kitchen sink leaking") {
            tab = home.supportFragmentManager.fragments.filterIsInstance<RequestListFrag>().firstOrNull()
        }
        // waitFor asserts, so getting here means the tab was found on the last look.
        return tab!!
    }

    fun list(tab: RequestListFrag): RecyclerView = tab.requireView().findViewById(R.id.request_list)

    /** Scrolls [rv] to row [pos] and taps it, or its view [child]. */
    fun tap(rv: RecyclerView, pos: Int, child: Int = 0) {
        // scrollToPosition only asks for a layout. The pause lets the row bind, because a row that
        // isn't bound has no holder.
        rv.scrollToPosition(pos)
        Device.settle(300)
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        (if (child == 0) row else row.findViewById<View>(child)).performClick()
    }

    /** Taps the request at [pos] of the list; its details once [shown] is on them. */
    fun open(tab: RequestListFrag, pos: Int, shown: String): RequestDetailActivity {
        tap(list(tab), pos)
        return (Device.next() as RequestDetailActivity).also { waitFor(it, shown) }
    }

    /** Waits until [activity] shows [text]; [also] runs at each look. */
    fun waitFor(activity: Activity, text: String, also: () -> Unit = {}) =
        assertTrue("$text on ${Device.texts(activity)}", Device.settle { also(); text in Device.texts(activity) })

    /** The text shown two places after [text] on [activity], in reading order. */
    fun twoAfter(activity: Activity, text: String): String? = Device.texts(activity).let { it.getOrNull(it.indexOf(text) + 2) }

    /** Presses the positive button of the dialog on screen. */
    fun press() {
        // The screens use both the AndroidX and the framework AlertDialog; any other dialog fails
        // the cast.
        val yes = DialogInterface.BUTTON_POSITIVE
        when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(yes)
            else -> (d as android.app.AlertDialog).getButton(yes)
        }.performClick()
        Device.settle(200)
    }

    /** Picks item [pos] of the list dialog on screen. */
    fun pick(pos: Int) {
        val d = ShadowDialog.getLatestDialog()
        val lv = (d as? androidx.appcompat.app.AlertDialog)?.listView ?: (d as android.app.AlertDialog).listView
        // The row view comes from the adapter, so a listener that reads the clicked view gets a
        // real one.
        lv.performItemClick(lv.adapter.getView(pos, null, lv), pos, pos.toLong())
        Device.settle(200)
    }

    /** Opens the list's status filter from the toolbar and taps the status [option]. */
    fun filter(home: Activity, option: Int) {
        home.findViewById<View>(R.id.toolbar_app_right_img).performClick()
        home.findViewById<View>(option).performClick()
    }

    /**
     * A pull on [layout], as it reports one when the finger lets go: the spinner turns and the
     * listener hears it (the spinner's own end-of-animation call needs frames drawn, which the
     * host does not draw).
     */
    fun pull(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        // SwipeRefreshLayout keeps its listener in the private field mListener, read here by
        // reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Writes a small picture into [file], as the camera or the gallery would hold it. */
    fun image(file: File): File = file.also { f ->
        f.parentFile?.mkdirs()
        // An 8x8 PNG is small but decodes as a real image.
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** [callee] has finished: its result goes back to [caller], which started it for one. */
    fun back(caller: Activity, callee: Activity) {
        assertTrue("$callee finished", Device.settle { callee.isFinishing })
        // Robolectric does not hand a finished activity's result on by itself. Passing
        // callee.intent matches the start that asked for it.
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
    }

    /** Taps the date field [field] and picks 5 March 2026 at [hour]:30 on the date-time screen. */
    fun pickDate(edit: RequestEditActivity, field: Int, hour: Int) {
        edit.findViewById<View>(field).performClick()
        val picker = Device.next() as DateTimeActivity
        // Months count from 0 here, so 2 is March.
        picker.findViewById<DatePicker>(R.id.custom_date_time_date_picker).updateDate(2026, 2, 5)
        picker.findViewById<View>(R.id.date_time_time).performClick()
        Device.settle(200)
        val dialog = ShadowDialog.getLatestDialog()
        // Only the hour changes between calls. The minute is always 30, so 9 and 11 are two hours
        // apart.
        dialog.findViewById<TimePicker>(R.id.custom_time_picker).apply { this.hour = hour; minute = 30 }
        dialog.findViewById<View>(R.id.custom_time_select).performClick()
        picker.findViewById<View>(R.id.custom_date_time_btn).performClick()
        back(edit, picker)
    }
}
