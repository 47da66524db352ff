/*
 * Payload for a list of notes; the list itself may be absent.
 */
package com.evsarix.models

data class NoteListData(
    val notes: List<NoteModel>?
)
