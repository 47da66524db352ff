/*
 * Company record in which every field defaults to an empty string.
 */
package com.evsarix.models

data class Company(
    val id: String = "",
    val name: String = "",
    val slug: String = "",
    val logo: String="",
    val background: String="",
)
