package com.evsarix.models.operations.movingIn.document

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The uploaded file of a document; url is absolute and is opened as it is.
 */
@Parcelize
data class Doc(
    @SerializedName("url")
    val url: String? = null
) : Parcelable
