/*
 * Pairs a type id with its name; toString shows the name, or "null" when unset.
 */
package com.evsarix.modules.visits.visitsList

data class VisitType(val id: Int? = null, val name: String? = null) {
    override fun toString(): String {
        return name.toString()
    }
}
