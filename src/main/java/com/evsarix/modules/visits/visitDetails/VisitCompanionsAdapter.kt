/*
 * Shows visit companions in a RecyclerView, one row per companion, with the companion's name and
 * iqama number. Rows come from a list handed to the ListAdapter, which uses CompanionDiffUtil to
 * work out what changed between lists. The nested view holder's from builds each row and bind
 * fills it.
 */
package com.evsarix.modules.visits.visitDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.VisitCompanionsListItemBinding
import com.evsarix.models.visits.VisitCompanion

class VisitCompanionsAdapter : ListAdapter<VisitCompanion, VisitCompanionsAdapter.VisitCompanionsViewHolder>(CompanionDiffUtil()) {

    class VisitCompanionsViewHolder(
        private val binding: VisitCompanionsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VisitCompanion) {

            binding.name.text = item.name
            binding.identityNum.text = item.iqamaNumber
        }

        companion object {
            fun from(parent: ViewGroup): VisitCompanionsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = VisitCompanionsListItemBinding.inflate(layoutInflater, parent, false)
                return VisitCompanionsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VisitCompanionsViewHolder {
        return VisitCompanionsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VisitCompanionsViewHolder, position: Int) {
        // getItem reads from the list most recently applied to the adapter.
        val item = getItem(position)
        holder.bind(item)
    }
}
