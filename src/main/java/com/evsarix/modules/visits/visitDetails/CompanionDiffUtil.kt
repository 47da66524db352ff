package com.evsarix.modules.visits.visitDetails

import androidx.recyclerview.widget.DiffUtil
import com.evsarix.models.visits.VisitCompanion

/**
 * Companions are matched by id. Content is compared with equals, which compares every field of
 * the data class.
 */
class CompanionDiffUtil : DiffUtil.ItemCallback<VisitCompanion>() {

    /**
     * Same id means the same row, so an edited companion is redrawn in place rather than removed
     * and inserted.
     */
    override fun areItemsTheSame(oldItem: VisitCompanion, newItem: VisitCompanion): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * DiffUtil calls this only for pairs whose ids already match.
     */
    override fun areContentsTheSame(oldItem: VisitCompanion, newItem: VisitCompanion): Boolean {
        return oldItem == newItem
    }
}
