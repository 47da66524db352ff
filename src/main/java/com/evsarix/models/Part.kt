/*
 * Part record read from JSON, with property names kept as the snake_case keys; every field,
 * including cost and quantities, is a String with an empty default.
 */
package com.evsarix.models

data class Part(
    val id: String = "",
    val code: String = "",
    val display_name: String = "",
    val name: String = "",
    val description: String = "",
    val unit_cost: String = "",
    val quantity: String = "",
    val min_quantity: String = "",
    val barcode: String = "",
    val sku: String = "",
    val status: String = "",
    val status_text: String = "",
    val created_at: String = "",
    val updated_at: String = ""
)
