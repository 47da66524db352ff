/*
 * A status option with an id and a name; toString returns the name, and a null name prints as
 * "null".
 */
package com.evsarix.modules.visits.visitors

data class VisitorStatus(
    val id: Int? = null,
    val name: String? = null,
) {
    override fun toString(): String = name.toString()
}
