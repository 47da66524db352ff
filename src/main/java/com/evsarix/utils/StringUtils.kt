package com.evsarix.utils

import android.util.Patterns

/**
 * Null stays null; anything else gives its toString().
 */
fun Any?.toStringOrNull(): String? = this?.toString()

/**
 * Swaps the digits 0-9 for Arabic-Indic digits when isArabic is true; other characters and the
 * non-Arabic case are left as they are. For example "12:05" becomes "١٢:٠٥".
 */
fun String.toArabicNumeral(isArabic: Boolean): String {
    if (!isArabic) return this
    // The Arabic-Indic digits U+0660..U+0669 run in the same order as 0-9, so '5' maps to U+0665.
    return String(map { if (it in '0'..'9') '\u0660' + (it - '0') else it }.toCharArray())
}

/**
 * A separate JVM name avoids a clash with the extension, which compiles to the same static
 * signature.
 */
@JvmName("toArabicNumeralOf")
fun toArabicNumeral(text: String, isArabic: Boolean): String = text.toArabicNumeral(isArabic)

/**
 * Reverse of toArabicNumeral: Arabic-Indic digits become 0-9, everything else is kept.
 */
fun String.arabicToEnglish(): String =
    String(map { if (it in '\u0660'..'\u0669') '0' + (it - '\u0660') else it }.toCharArray())

/**
 * The text itself, or the block's value when the text is null or empty.
 */
infix fun String?.orDefault(default: () -> String): String =
    if (isNullOrEmpty()) default() else this

/**
 * matches() needs the whole string to match, so leading or trailing spaces fail.
 */
fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
