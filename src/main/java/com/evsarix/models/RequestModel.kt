/*
 * Holds one request record that Gson builds from JSON. @SerializedName maps snake_case keys to
 * camelCase properties. Related data is nested as objects, such as categories, tenant, unit,
 * compound, status details and users, or as lists of notes and attachments. Numeric-looking
 * values, such as rating and labour minutes, stay as strings.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor, which Gson
 * can use. Keys missing from the JSON then stay "" for strings and null for objects and lists. For
 * category, Gson accepts either key; if both appear, the one read last wins.
 */
data class RequestModel(
    val id: String = "",
    val title: String = "",
    @SerializedName("display_title") val displayTitle: String = "",
    val code: String = "",
    val priority: String = "",
    val description: String = "",
    val status: String = "",
    val feedback: String = "",
    val rating: String = "",
    @SerializedName("work_order_type") val workOrderType: String = "",
    @SerializedName("equipment_name") val equipmentName: String = "",
    @SerializedName("equipment_description") val equipmentDescription: String = "",
    @SerializedName("work_order_type_text") val workOrderTypeText: String = "",

    // Read from "category", falling back to "work_order_category"
    @SerializedName(
        value = "category",
        alternate = ["work_order_category"]
    ) val category: Category? = null,

    val tenant: Tenant? = null,
    val unit: Unit? = null,
    val compound: Compound? = null,
    val notes: List<NoteModel>? = null,
    val attachments: List<AttachmentModel>? = null,

    // Object fields - SerializedName needed only where fields use snake_case
    @SerializedName("status_details") val statusDetails: StatusDetail? = null,
    @SerializedName("sub_category") val subCategory: Category? = null,
    @SerializedName("sub_sub_category") val subSubCategory: Category? = null,
    @SerializedName("maintenance_type") val maintenanceType: MaintenanceType? = null,

    // Primitive fields that use snake_case
    @SerializedName("available_date") val availableDate: String = "",
    @SerializedName("available_time") val availableTime: String = "",
    @SerializedName("required_authorisation") val requiredAuthorisation: String = "",

    // User objects - SerializedName needed
    @SerializedName("assigned_user") val assignedUser: User? = null,
    @SerializedName("requester_user") val requesterUser: User? = null,
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("completion_date") val completionDate: String = "",
    @SerializedName("labour_time_in_minutes") val labourTimeInMinutes: String = "",
    @SerializedName("status_text") val statusText: String = ""
)
