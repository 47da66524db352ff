/*
 * Shows waiting-list entries in a RecyclerView, one row per LeasingWaiting. Each row shows the
 * customer name, the compound name, the unit type and a round compound thumbnail. ListAdapter
 * compares each submitted list with the old one through LeasingWaitingListDiffUtil and updates
 * only the rows that changed. Tapping a row passes that entry's id to the listener given to the
 * constructor.
 */
package com.evsarix.modules.leasing.waitingList.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evsarix.R
import com.evsarix.databinding.WaitingListItemBinding
import com.evsarix.models.leasing.waitinglist.LeasingWaiting

class WaitingListAdapter(
    private val listener: (Int) -> Unit
) : ListAdapter<LeasingWaiting, WaitingListAdapter.WaitingLisViewHolder>(LeasingWaitingListDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitingLisViewHolder {
        return WaitingLisViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: WaitingLisViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    class WaitingLisViewHolder(
        private val binding: WaitingListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LeasingWaiting, listener: (Int) -> Unit) {
            binding.tvCustomerName.text = item.displayFullName
            // A null compound or unit type sets null text, which leaves that field blank.
            binding.tvPropertyName.text = item.compound?.displayName
            binding.tvUnitType.text = item.unitType?.displayName

            // The thumbnail is center-cropped and then clipped to a circle. The placeholder shows
            // while the image loads, and also when the thumbnail URL is null, since no fallback or
            // error image is set.
            Glide.with(itemView.context)
                .load(item.compound?.avatar?.thumb)
                .apply(
                    RequestOptions().centerCrop().circleCrop().placeholder(
                        R.drawable.ic_orders
                    ).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.ivPropertyLogo)

            // The click listener is replaced on every bind, so a recycled row reports the item it
            // now shows.
            itemView.setOnClickListener {
                // An entry without an id reaches the listener as -1.
                listener.invoke(item.id ?: -1)
            }
        }

        companion object {
            fun from(parent: ViewGroup): WaitingLisViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = WaitingListItemBinding.inflate(layoutInflater, parent, false)
                return WaitingLisViewHolder(binding)
            }
        }
    }

    companion object {

        object LeasingWaitingListDiffUtil : DiffUtil.ItemCallback<LeasingWaiting>() {
            override fun areItemsTheSame(
                oldItem: LeasingWaiting,
                newItem: LeasingWaiting
            ): Boolean {
                // Rows are matched by id. Two entries whose ids are both null count as the same
                // item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LeasingWaiting,
                newItem: LeasingWaiting
            ): Boolean {
                // Content equality comes from LeasingWaiting's equals. A matched row is rebound
                // only when equals reports a difference.
                return oldItem == newItem
            }

        }
    }


}
