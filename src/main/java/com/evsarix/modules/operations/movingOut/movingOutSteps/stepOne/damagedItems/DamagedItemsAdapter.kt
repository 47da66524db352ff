/*
 * Shows damaged items as list rows and reports taps back to the screen through a single listener
 * lambda. ListAdapter compares each new list with the current one using DamagedItemsDiffUtil, then
 * onBindViewHolder hands every row its item, the listener and the adapter-wide isEditableOrder
 * flag. The view holder fills the image, count and text views and wires both click targets on each
 * bind.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evsarix.R
import com.evsarix.databinding.InventoryListItemBinding
import com.evsarix.models.operations.movingOut.DamagedItem

/**
 * The listener's Boolean is true when the whole row is tapped and false when the add card is
 * tapped.
 */
class DamagedItemsAdapter(private val listener: (inventoryItem: DamagedItem, isViewItemDetails: Boolean) -> Unit) :
    ListAdapter<DamagedItem, DamagedItemsAdapter.DamagedItemsViewHolder>(DamagedItemsDiffUtil) {

    /**
     * Read only inside onBindViewHolder, and the setter does not notify the adapter, so rows
     * already bound keep their add-card visibility until they are bound again.
     */
    private var isEditableOrder = false
    fun setIsEditableOrder(isEditableOrder: Boolean) {
        this.isEditableOrder = isEditableOrder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DamagedItemsViewHolder {
        return DamagedItemsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DamagedItemsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isEditableOrder)
    }

    class DamagedItemsViewHolder(private val binding: InventoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: DamagedItem,
            listener: (inventoryItem: DamagedItem, isViewItemDetails: Boolean) -> Unit,
            isEditableOrder: Boolean
        ) {
            // An item with three documents shows "3" and loads the first document's url. A null or
            // empty list hides the count and loads the placeholder drawable instead.
            if (item.document != null && item.document.isNotEmpty()) {
                binding.imagesCount.visibility = View.VISIBLE
                binding.imagesCount.text = item.document.size.toString()
                Glide.with(itemView.context)
                    .load(item.document[0].url).into(binding.itemImage)
            } else {
                binding.imagesCount.visibility = View.GONE
                Glide.with(itemView.context)
                    .load(R.drawable.ic_amenities_placeholder).into(binding.itemImage)
            }

            if (!isEditableOrder)
                binding.cvAddItems.visibility = View.GONE
            else
                binding.cvAddItems.visibility = View.VISIBLE

            binding.itemDescription.text = item.description
            binding.itemNotes.text = item.notes
            // Both click listeners are set again on every bind so that a recycled holder reports
            // the item it now shows, not the one it showed before.
            binding.cvAddItems.setOnClickListener {
                listener.invoke(item, false)
            }
            itemView.setOnClickListener {
                listener.invoke(item, true)
            }
        }

        companion object {

            fun from(parent: ViewGroup): DamagedItemsViewHolder {
                val binding = InventoryListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return DamagedItemsViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * Rows with equal ids count as the same item and keep their holder; a change found by ==
         * only rebinds that row.
         */
        object DamagedItemsDiffUtil : DiffUtil.ItemCallback<DamagedItem>() {
            override fun areItemsTheSame(oldItem: DamagedItem, newItem: DamagedItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DamagedItem, newItem: DamagedItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
