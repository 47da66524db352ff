/*
 * Holds one role as Gson maps it from JSON, including admin and provider flags and nested
 * privileges.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so missing keys stay null; maxAllowedDiscountPercentage is Any?,
 * so Gson fills it with its generic types, such as Double for a JSON number.
 */
data class Role(
    @SerializedName("company_id")
    val companyId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_admin")
    val isAdmin: Boolean? = null,
    @SerializedName("is_provider")
    val isProvider: Boolean? = null,
    @SerializedName("max_allowed_discount_percentage")
    val maxAllowedDiscountPercentage: Any? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("role_type")
    val roleType: Int? = null,
    @SerializedName("privileges")
    val privileges: Privileges? = null,
)
