/*
 * Holds a set of yes/no permission flags parsed from JSON, each bound through SerializedName to a
 * snake_case key such as add_documents or view_details.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

/**
 * Every flag is nullable and defaults to null, so a key missing from the JSON leaves its flag
 * null, not false; callers must treat null apart from an explicit denial.
 */
data class CompoundPrivilege(
    @SerializedName("add_documents")
    val addDocuments: Boolean? = null,

    @SerializedName("add_notes")
    val addNotes: Boolean? = null,

    @SerializedName("create")
    val create: Boolean? = null,

    @SerializedName("delete")
    val delete: Boolean? = null,

    @SerializedName("delete_documents")
    val deleteDocuments: Boolean? = null,

    @SerializedName("manage_online_forms")
    val manageOnlineForms: Boolean? = null,

    @SerializedName("update")
    val update: Boolean? = null,

    @SerializedName("view")
    val view: Boolean? = null,

    @SerializedName("view_details")
    val viewDetails: Boolean? = null,

    @SerializedName("view_documents")
    val viewDocuments: Boolean? = null
)
