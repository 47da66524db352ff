/*
 * Response for a note list, whose data payload may be null.
 */
package com.evsarix.models

data class NoteListResponse(
    val data: NoteListData?
) : ResponseModel()
