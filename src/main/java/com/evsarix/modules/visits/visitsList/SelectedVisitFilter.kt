/*
 * Holds the date, status and type chosen for filtering visits.
 */
package com.evsarix.modules.visits.visitsList

data class SelectedVisitFilter(
    var visitDate: String? = null,
    var visitStatus: String? = null,
    var visitType: String? = null
)
