/*
 * Response for a single note, whose data payload may be null.
 */
package com.evsarix.models

data class NoteResponse(
    val data: NoteData?
) : ResponseModel()
