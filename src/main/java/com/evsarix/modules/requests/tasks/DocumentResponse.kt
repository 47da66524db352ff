package com.evsarix.modules.requests.tasks

import com.evsarix.models.ResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Data holds either the task's list under "documents" or the single "document" that was added or
 * removed. Either may be null, depending on which key the response carried.
 */
data class DocumentResponse(val data: Data?) : ResponseModel() {
    /**
     * Both fields are nullable. Callers must check which of the two keys the response carried.
     */
    data class Data(
        @SerializedName("documents") val documents: List<DocumentModel>?,
        @SerializedName("document") val document: DocumentModel?)
}
