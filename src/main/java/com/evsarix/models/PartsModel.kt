/*
 * Holds one work-order item as string fields plus a nullable part without a default.
 */
package com.evsarix.models

data class PartsModel(
    val id: String = "",
    val quantity: String = "",
    val unit_cost: String = "",
    val status: String = "",
    val status_text: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val part: Part?
)
