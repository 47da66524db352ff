/*
 * Holds the visit status chosen for filtering visitors; it is null when none is chosen.
 */
package com.evsarix.modules.visits.visitors

data class SelectedVisitorFilter(
    var visitStatus: String? = null,
)
