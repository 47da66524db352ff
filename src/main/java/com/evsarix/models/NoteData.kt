/*
 * Single-note payload, used as the nullable data field of NoteResponse.
 */
package com.evsarix.models

data class NoteData(
    val note: NoteModel?
)
