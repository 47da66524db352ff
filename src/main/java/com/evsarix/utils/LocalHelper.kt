package com.evsarix.utils

import android.content.Context
import java.util.Locale

/**
 * Applies a language to the app's resources and to the JVM default locale.
 */
object LocalHelper {

    fun setLocale(context: Context, language: String) {
        val locale = Locale(language)
        // Formatters and String.format calls made without a locale pick up this JVM default.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The layout direction follows the locale, e.g. right-to-left for Arabic.
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
