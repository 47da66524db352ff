package com.evsarix.models

/**
 * The property names match the JSON keys. toString gives display_name, so a list of these shows
 * its names in an ArrayAdapter.
 */
data class StatusDetail(
    val id: String = "",
    val display_name: String = ""
) {
    /**
     * Changing this changes the label every adapter shows for these entries.
     */
    override fun toString(): String = display_name
}
