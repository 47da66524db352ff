package com.evsarix.security

import android.app.Activity
import android.app.Dialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.Device
import com.evsarix.R
import com.evsarix.modules.visits.visitsList.VisitsFragment
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the security tests do on the app's screens, as a person would. */
internal object Screens {

    /** The page of type [F] that the user sees now (a pager resumes only its current page). */
    inline fun <reified F : Fragment> shown(activity: Activity): F? =
        Device.fragments(activity).filterIsInstance<F>().firstOrNull { it.isResumed }

    /** Taps the manager's All tab and waits until its list is the page shown. */
    fun showAllVisits(home: Activity) {
        home.findViewById<TabLayout>(R.id.tab_layout_visit_requests).getTabAt(1)!!.view.performClick()
        // Both visit pages are VisitsFragment; only the isAllVisits argument tells the All list
        // apart.
        Device.settle { shown<VisitsFragment>(home)?.arguments?.getBoolean("isAllVisits") == true }
    }

    /** The texts of each row the list shows, top to bottom. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { i ->
        mutableListOf<String>().also { texts(list.getChildAt(i), it) }
    }.filter { it.isNotEmpty() }

    /** The text of view [id] in each row the list shows, top to bottom. */
    fun column(list: RecyclerView, id: Int): List<String> = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Waits until the list shows a row with [text]. */
    fun waitRow(list: RecyclerView, text: String) =
        Device.settle { rows(list).any { text in it } }.also { check(it) { "no row $text in ${rows(list)}" } }

    /** Taps the row that shows [text], swiping down to it: on its main layout where it has one, else on the row. */
    fun tapRow(list: RecyclerView, text: String) {
        // The rows are read again at each look, since scrolling recycles them.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { text in mutableListOf<String>().also { out -> texts(it, out) } } }
        // Each miss scrolls 200 pixels and returns false, so settle keeps trying.
        check(Device.settle { row() != null || list.scrollBy(0, 200).let { false } }) { "no row $text in ${rows(list)}" }
        row()!!.let { it.findViewById<View>(R.id.layout_main) ?: it }.performClick()
    }

    /** Waits until [activity] shows a snackbar saying [text]. */
    fun waitSnack(activity: Activity, text: String) {
        // The snackbar's text view is null until a snackbar shows.
        val shown = { activity.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() }
        check(Device.settle { shown() == text }) { "snackbar says ${shown()}, not $text" }
    }

    /**
     * Checks [visit] in and out from its time fields, confirming the check-out, then adds [comment]:
     * the visit reads completed and takes no further comment.
     */
    fun checkInOutAndComment(visit: Activity, comment: String) {
        visit.findViewById<View>(R.id.layout_time_from).performClick()
        waitSnack(visit, visit.getString(R.string.alert_visit_started))
        assertTrue(visit.findViewById<TextView>(R.id.time_from).text.isNotEmpty())
        visit.findViewById<View>(R.id.layout_time_to).performClick()
        // The check-out asks for a confirm before it ends the visit.
        answer()
        waitSnack(visit, visit.getString(R.string.alert_visit_ended))
        assertEquals(visit.getString(R.string.status_completed), visit.findViewById<TextView>(R.id.visit_status).text.toString())
        visit.findViewById<EditText>(R.id.et_visit_comment).setText(comment)
        visit.findViewById<View>(R.id.btn_add_comment).performClick()
        waitSnack(visit, visit.getString(R.string.comment_added_successfully))
        // Once the comment is added, its button hides.
        assertTrue(Device.settle { !visit.findViewById<View>(R.id.btn_add_comment).isShown })
        assertFalse(visit.findViewById<EditText>(R.id.et_visit_comment).isEnabled)
    }

    /** Attaches the picture [name] to the [ban] dialog of [activity], picked from the gallery. */
    fun attachToBan(activity: Activity, ban: Dialog, name: String) {
        ban.findViewById<View>(R.id.layout_upload_attachment).performClick()
        // Item 0 of the source dialog opens the gallery.
        pick(0)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The file holds three bytes, not a decodable image.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture(activity, name)))
    }

    /** A picture file, as the gallery picker hands it over. */
    fun picture(activity: Activity, name: String): Uri =
        Uri.fromFile(File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) })

    /** Taps the positive button of the dialog on top. */
    fun answer() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Device.settle(200)
    }

    /** Picks item [position] of the list dialog on top. */
    fun pick(position: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // No view is passed; only the position reaches the listener.
        list.performItemClick(null, position, position.toLong())
        Device.settle(200)
    }

    /** Picks [date] in the date picker that [field] opens. */
    fun pickDate(field: View, date: LocalDate) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // LocalDate months run 1 to 12, the picker's 0 to 11: March is 3 here and 2 there.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Device.settle(200)
    }

    /** The texts of the dialog on top. */
    fun dialogTexts(): List<String> = mutableListOf<String>().also { out ->
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it, out) }
    }

    private fun texts(view: View, out: MutableList<String>) {
        // Hidden views and their children are skipped, so only what a person sees is collected.
        if (!view.isShown) return
        // Blank texts are dropped, so empty labels don't count as rows.
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    /** A record of the stand-in backend's data, as JSON text. */
    fun record(kind: String, id: Int): String = store().let {
        // The store's get method is private and is called by reflection; toString gives the
        // record's JSON text.
        it.javaClass.getDeclaredMethod("get", String::class.java, Any::class.java).apply { isAccessible = true }
            .invoke(it, kind, id).toString()
    }

    /**
     * This reads the server class's static store field, with no instance needed.
     */
    private fun store(): Any = ClassLoader.getSystemClassLoader().loadClass("standin.backend.StandInServer")
        .getDeclaredField("store").apply { isAccessible = true }.get(null)!!

    /**
     * Adds records to the stand-in backend's data, for lists longer than a page. The backend runs
     * outside Robolectric's sandbox, so it is reached through the system class loader.
     */
    fun addRecords(kind: String, records: List<String>) {
        val loader = ClassLoader.getSystemClassLoader()
        val store = store()
        // Gson comes from the same system loader. A JsonObject loaded in the sandbox would be a
        // different class, and add would not accept it.
        val parse = loader.loadClass("com.google.gson.JsonParser").getMethod("parseString", String::class.java)
        val add = store.javaClass.getDeclaredMethod("add", String::class.java, loader.loadClass("com.google.gson.JsonObject"))
            .apply { isAccessible = true }
        // Each record is parsed from its JSON text before it is added.
        records.forEach { add.invoke(store, kind, parse.invoke(null, it)) }
    }
}
