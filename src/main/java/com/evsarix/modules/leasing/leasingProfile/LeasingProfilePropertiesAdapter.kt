/*
 * Shows Compound items in a RecyclerView, one row per item, each showing its display name. Lists
 * are handed to the ListAdapter whole, and CompoundDiffUtil compares the old list with the new one
 * so that only changed rows are rebound. Each row's view holder is created through the holder's
 * from factory and filled by bind with the item at that position.
 */
package com.evsarix.modules.leasing.leasingProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.ProfilePropertiesListItemBinding
import com.evsarix.models.Compound

class LeasingProfilePropertiesAdapter :
    ListAdapter<Compound, LeasingProfilePropertiesAdapter.LeasingProfilePropertiesViewHolder>(
        CompoundDiffUtil
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeasingProfilePropertiesViewHolder {
        return LeasingProfilePropertiesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: LeasingProfilePropertiesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class LeasingProfilePropertiesViewHolder(private val binding: ProfilePropertiesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Compound) {
            binding.tvName.text = item.displayName
        }

        companion object {
            fun from(parent: ViewGroup): LeasingProfilePropertiesViewHolder {
                // attachToParent is false because the RecyclerView adds the row view itself, so
                // the view must not be attached during inflation.
                val binding = ProfilePropertiesListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return LeasingProfilePropertiesViewHolder(binding)
            }
        }
    }

    companion object {
        object CompoundDiffUtil : DiffUtil.ItemCallback<Compound>() {
            override fun areItemsTheSame(oldItem: Compound, newItem: Compound): Boolean {
                // Rows are matched by id. A Compound that keeps its id while other fields change
                // counts as the same row, so it is rebound in place rather than removed and
                // inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Compound, newItem: Compound): Boolean {
                // This relies on Compound's equals. When it returns true for a matched pair, that
                // row is not rebound.
                return oldItem == newItem
            }
        }
    }
}
