/*
 * Describes a file by URL, size, name and content type; every field may be null, and the size is
 * kept as text.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class FileModel(val url: String?,
                     val size: String?,
                     @SerializedName("file_name") val fileName: String?,
                     @SerializedName("content_type") val contentType: String?
)
