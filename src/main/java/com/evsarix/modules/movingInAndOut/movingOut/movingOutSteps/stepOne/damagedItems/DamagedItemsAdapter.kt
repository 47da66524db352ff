/*
 * Shows damaged items as rows, each with a thumbnail, an image count, a description and notes. The
 * adapter passes each item from its diffed list to a view holder, along with the shared click
 * callback and the current editable flag. The callback gets the tapped item plus true when the
 * whole row is tapped, or false when the add-items card is tapped. That card is shown only while
 * the flag is set.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutSteps.stepOne.damagedItems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evsarix.R
import com.evsarix.databinding.InventoryListItemBinding
import com.evsarix.models.movingOut.DamagedItem

class DamagedItemsAdapter(private val listener: (DamagedItem, Boolean) -> Unit) :
    ListAdapter<DamagedItem, DamagedItemsAdapter.DamagedItemsViewHolder>(DamagedItemsDiffUtil) {
    /**
     * Read only when a row is bound. The setter does not rebind, so rows already on screen keep
     * their old card visibility until they are bound again.
     */
    private var isEditableOrder: Boolean = false

    fun setIsEditableOrder(isEditableOrder: Boolean) {
        this.isEditableOrder = isEditableOrder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DamagedItemsViewHolder =
        DamagedItemsViewHolder.from(parent)

    override fun onBindViewHolder(holder: DamagedItemsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isEditableOrder)
    }

    class DamagedItemsViewHolder(private val binding: InventoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DamagedItem, listener: (DamagedItem, Boolean) -> Unit, isEditableOrder: Boolean) {
            // Both branches set the count's visibility and the image because holders are recycled.
            // A row with documents shows the count and the first document's picture; a row with
            // null or empty documents hides the count and shows the placeholder.
            if (item.document != null && item.document!!.isNotEmpty()) {
                binding.imagesCount.visibility = View.VISIBLE
                binding.imagesCount.text = "${item.document!!.size}"
                Glide.with(itemView.context).load(item.document!![0].url)
                    .into(binding.itemImage)
            } else {
                binding.imagesCount.visibility = View.GONE
                Glide.with(itemView.context).load(R.drawable.ic_amenities_placeholder)
                    .into(binding.itemImage)
            }
            if (!isEditableOrder) {
                binding.cvAddItems.visibility = View.GONE
            } else {
                binding.cvAddItems.visibility = View.VISIBLE
            }
            binding.apply {
                itemDescription.text = item.description
                itemNotes.text = item.notes
                cvAddItems.setOnClickListener {
                    listener.invoke(item, false)
                }
            }
            itemView.setOnClickListener {
                listener.invoke(item, true)
            }
        }

        companion object {
            fun from(parent: ViewGroup): DamagedItemsViewHolder {
                val binding: InventoryListItemBinding = InventoryListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return DamagedItemsViewHolder(binding)
            }
        }
    }
}
