package com.evsarix.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.evsarix.R
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the message in a red snackbar; a null message shows an empty one.
 */
fun View.showError(message: String?) {
    Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(context, R.color.red))
        .setTextColor(ContextCompat.getColor(context, R.color.white))
        .show()
}

/**
 * Shows the message in a snackbar in the app's accent colour; a null message shows an empty one.
 */
fun View.showAlert(message: String?) {
    Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(context, R.color.colorAccentApp))
        .setTextColor(ContextCompat.getColor(context, R.color.white))
        .show()
}

fun Activity.changeStatusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/**
 * Paints the status bar with the drawable by making the bar transparent over the window
 * background.
 */
fun Activity.setStatusBarGradiant(@DrawableRes drawable: Int) {
    // Without this flag the window does not draw the status bar background, so the colour and
    // drawable set below would have no effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // A transparent bar lets the window background drawable show through behind it.
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    window.setBackgroundDrawable(ContextCompat.getDrawable(this, drawable))
}

fun Activity.hideSoftKeyboard() {
    // When nothing has focus, a new view is used so there is always a view to take a token from.
    val view = currentFocus ?: View(this)
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * A separate JVM name avoids a clash with the extension, which compiles to the same static
 * signature.
 */
@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity) = activity.hideSoftKeyboard()

/**
 * Lets the window take touches again after disableUserInteraction.
 */
fun Activity.enableUserInteraction() {
    // Touches stay blocked until this runs, so every disable needs a matching enable, error paths
    // included.
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * Makes the window ignore touches, e.g. while a request runs.
 */
fun Activity.disableUserInteraction() {
    // With the flag as its own mask, only that bit changes and other window flags are kept.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // This replaces whatever the clipboard held before.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}
