package com.evsarix.modules.leasing.unitTypes.list.filter

/**
 * Result key under which the chosen property is handed back from the filter sheet.
 */
const val KEY_PROPERTY_SELECTED = "property_selected"
