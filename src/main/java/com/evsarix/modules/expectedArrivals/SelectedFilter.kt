/*
 * Holds three optional filter values, each null until set.
 */
package com.evsarix.modules.expectedArrivals

data class SelectedFilter(
    var expectedHandoverDate: String? = null,
    var orderDate: String? = null,
    var status: String? = null
)
