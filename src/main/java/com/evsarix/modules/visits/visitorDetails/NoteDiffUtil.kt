package com.evsarix.modules.visits.visitorDetails

import androidx.recyclerview.widget.DiffUtil
import com.evsarix.models.visits.Note

/**
 * Notes are matched by id. Content is compared with equals, which compares every field of the
 * data class.
 */
class NoteDiffUtil : DiffUtil.ItemCallback<Note>() {

    override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean {
        return oldItem == newItem
    }
}
