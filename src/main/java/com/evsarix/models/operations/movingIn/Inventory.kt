/*
 * One inventory item as Gson reads it from JSON. It has Amenity's keys minus display_description
 * and damaged, and it does not implement Parcelable.
 */
package com.evsarix.models.operations.movingIn

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.document.Document

data class Inventory(
    @SerializedName("amenity_prefix")
    val amenityPrefix: String?=null,

    @SerializedName("description")
    val description: String?=null,

    @SerializedName("id")
    val id: Int?=null,

    @SerializedName("inventory")
    val inventory: Boolean?=null,

    @SerializedName("documents")
    val documents: List<Document>?=null,

    @SerializedName("notes")
    val notes: String?=null
)
