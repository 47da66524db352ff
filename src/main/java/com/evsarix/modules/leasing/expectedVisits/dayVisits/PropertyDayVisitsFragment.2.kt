package com.evsarix.modules.leasing.expectedVisits.dayVisits

/**
 * Key shared at package level; its readers are not in this file.
 */
const val KEY_EMPTY_ITEMS = "empty_items"
