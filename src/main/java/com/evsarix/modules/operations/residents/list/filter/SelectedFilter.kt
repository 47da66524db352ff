/*
 * Holds the chosen property as a mutable, nullable string.
 */
package com.evsarix.modules.operations.residents.list.filter

data class SelectedFilter(
    var property: String? =null
)
