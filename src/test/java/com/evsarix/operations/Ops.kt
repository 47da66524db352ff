package com.evsarix.operations

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.Device
import com.evsarix.modules.landingtab.LandingTabActivity
import org.robolectric.shadows.ShadowDialog

/** What the operations tests do on the screens: sign in, find rows, answer dialogs, read texts. */
object Ops {

    fun home(login: String = "ops"): LandingTabActivity = Device.signIn(login) as LandingTabActivity

    /** The texts shown under [view], as a person reads them. */
    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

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
        (latestDialog() as AlertDialog).getButton(which).performClick()
        Device.settle(300)
    }

    /** The view of the list's row at [position], brought into sight. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        Device.settle(200) { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first row of the list that shows [text]. */
    fun RecyclerView.rowWith(text: String): View {
        Device.settle { (0 until (adapter?.itemCount ?: 0)).any { text in texts(row(it)) } }
        return (0 until adapter!!.itemCount).map { row(it) }.first { text in texts(it) }
    }

    fun <T : View> View.v(id: Int): T = findViewById(id)

    fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** The dialog fragment shown by [activity] under [tag], with its view. */
    fun dialogView(activity: FragmentActivity, tag: String): View {
        Device.settle { activity.supportFragmentManager.fragments.any { f -> f.tag == tag && f.view != null } ||
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { f -> f.tag == tag && f.view != null } }
        return (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .first { it.tag == tag }.requireView()
    }
}
