/*
 * Shows paged leases as list rows, each with unit, property, tenant and moving dates, and reports
 * a tapped row's lease id through the listener. The paging adapter compares pages with
 * LeaseDiffUtil to decide which rows to move or rebind. View holders are inflated by from and
 * filled by bind. Because bind sets a new click listener each time, a recycled holder reports the
 * id of the lease it currently shows.
 */
package com.evsarix.modules.operations.residents.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.ResidentsListItemBinding
import com.evsarix.models.operations.resedents.Lease
import com.evsarix.utils.toDateFormatted

class ResidentsPagingAdapter(private val listener: (Int) -> Unit) :
    PagingDataAdapter<Lease, ResidentsPagingAdapter.ResidentsViewHolder>(LeaseDiffUtil) {
    /**
     * getItem returns null for a row whose data has not loaded yet; such a row is not bound and
     * keeps whatever a recycled holder showed before.
     */
    override fun onBindViewHolder(holder: ResidentsViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResidentsViewHolder =
        ResidentsViewHolder.from(parent)


    companion object {
        object LeaseDiffUtil : DiffUtil.ItemCallback<Lease>() {
            /**
             * Rows with the same id count as the same lease, so an updated lease is rebound in
             * place rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: Lease, newItem: Lease): Boolean =
                oldItem.id == newItem.id


            /**
             * Uses Lease's equals, so any difference it detects makes the row rebind.
             */
            override fun areContentsTheSame(oldItem: Lease, newItem: Lease): Boolean =
                oldItem == newItem

        }
    }


    class ResidentsViewHolder constructor(private val binding: ResidentsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ResidentsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the view to the parent itself.
                val binding = ResidentsListItemBinding.inflate(layoutInflater, parent, false)
                return ResidentsViewHolder(binding)
            }
        }

        fun bind(item: Lease, listener: (Int) -> Unit) {
            binding.unitNum.text = item.unitNo
            binding.tvPropertyName.text = item.compound?.displayName
            binding.tvTenantName.text = item.tenant?.fullNameDisplay
            // Dates arrive as yyyy-MM-dd text and are shown as day, short month name and year; a
            // null date sets the text to null.
            binding.tvMovingInDate.text =
                item.movingInDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
            binding.expectedMovingOutDate.text =
                item.expectedMovingOutDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
            itemView.setOnClickListener {
                // A lease without an id reports -1, which the listener must treat as no lease.
                listener.invoke(item.id ?: -1)
            }
        }
    }
}
