package com.evsarix.modules.expectedArrivals

/**
 * One entry of the order status spinner: the id sent as filter[status] and its label.
 */
data class Status(val id: Int, val name: String) {
    /**
     * The spinner's ArrayAdapter shows toString, so the label is returned.
     */
    override fun toString(): String {
        return name
    }
}
