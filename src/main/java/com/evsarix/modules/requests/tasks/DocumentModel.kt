package com.evsarix.modules.requests.tasks

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * A document attached to a task. doc holds the uploaded file's url; its file is only set for a
 * local pick and is never read from or written to JSON.
 */
data class DocumentModel(
    @SerializedName("id")
    val Id: String = "",
    @SerializedName("doc_file_name")
    var name: String? = null,
    @SerializedName("doc")
    val doc: Doc = Doc()
) {
    data class Doc(
        @SerializedName("url")
        val url: String? = null
    ) {
        @Transient
        var file: File? = null
    }
}
