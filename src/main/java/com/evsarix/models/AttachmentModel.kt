/*
 * Attachment record: an id that defaults to empty, plus an optional file.
 */
package com.evsarix.models

data class AttachmentModel(
        val id: String = "",
        val file: FileModel?
)
