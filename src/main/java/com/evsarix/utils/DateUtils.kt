package com.evsarix.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the text with inputFormat and writes it with outputFormat, both in the device zone, e.g.
 * "2021-03-05" with "yyyy-MM-dd" and "dd MMM yyyy" gives "05 Mar 2021". Text that does not parse
 * gives null.
 */
fun String.toDateFormatted(inputFormat: String, outputFormat: String): String? =
    reformat(this, inputFormat, TimeZone.getDefault(), outputFormat, TimeZone.getDefault())

/**
 * Without a separate JVM name this would clash with the extension above, which compiles to the
 * same static signature.
 */
@JvmName("toDateFormattedOf")
fun toDateFormatted(date: String, inputFormat: String, outputFormat: String): String? =
    date.toDateFormatted(inputFormat, outputFormat)

/**
 * Reads the text as UTC and writes it in the device zone; null when it does not parse.
 */
fun String.toTimeZonedDateFormatted(inputFormat: String, outputFormat: String): String? =
    reformat(this, inputFormat, TimeZone.getTimeZone("UTC"), outputFormat, TimeZone.getDefault())

/**
 * Reads the text as UTC and writes it in the given zone; null when it does not parse.
 */
fun String.toDateFormattedWithTimeZone(
    inputFormat: String,
    outputFormat: String,
    timeZone: String
): String? =
    reformat(this, inputFormat, TimeZone.getTimeZone("UTC"), outputFormat, TimeZone.getTimeZone(timeZone))

/**
 * Reads the text in the device zone and writes it in the given zone (UTC for the server); null
 * when it does not parse.
 */
fun String.toDateFormattedWithTimeZoneUtc(
    inputFormat: String,
    outputFormat: String,
    timeZone: String
): String? =
    reformat(this, inputFormat, TimeZone.getDefault(), outputFormat, TimeZone.getTimeZone(timeZone))

/**
 * An unknown zone name gives GMT through TimeZone.getTimeZone rather than an error. An invalid
 * pattern throws IllegalArgumentException, which is not caught.
 */
private fun reformat(
    date: String,
    inputFormat: String,
    inputZone: TimeZone,
    outputFormat: String,
    outputZone: TimeZone
): String? {
    return try {
        // Formatters are built per call because SimpleDateFormat holds mutable state.
        // Locale.ENGLISH keeps month names and digits the same whatever the device language.
        val parser = SimpleDateFormat(inputFormat, Locale.ENGLISH).apply { timeZone = inputZone }
        // Parsing is lenient and reads only a prefix: "2021-13-05" with "yyyy-MM-dd" gives 5
        // January 2022, and trailing text is ignored.
        val parsed = parser.parse(date) ?: return null
        SimpleDateFormat(outputFormat, Locale.ENGLISH).apply { timeZone = outputZone }.format(parsed)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Parses the text with the given pattern; throws when it does not match.
 */
fun String.toLocalDate(pattern: String): LocalDate =
    LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))

/**
 * Parses a "yyyy-MM-dd" date; null for null or unparseable text.
 */
fun parseStringToDate(date: String?): LocalDate? {
    if (date == null) return null
    return try {
        // Smart resolution clamps an over-long day: "2021-02-30" gives 2021-02-28, while
        // "2021-02-32" fails and returns null.
        LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (e: DateTimeParseException) {
        null
    }
}
