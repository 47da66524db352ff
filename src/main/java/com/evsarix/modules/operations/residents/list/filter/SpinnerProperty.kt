/*
 * Spinner entry whose toString gives the name, or the text "null" when name is null.
 */
package com.evsarix.modules.operations.residents.list.filter

data class SpinnerProperty(
    val id: Int? = null,
    val name: String? = null,
) {
    override fun toString(): String {
        return name.toString()
    }
}
