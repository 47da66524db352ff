/*
 * Lists inventory items as rows that show the description, the notes, an image-count badge and a
 * thumbnail from the first attached document. Submitted lists are diffed by AmenitiesDiffUtil,
 * which pairs rows by id. A closed-order flag on the adapter is passed into every bind and hides
 * each row's add button. The constructor's listener serves both clicks on a row, and its second
 * argument tells them apart: false comes from the add button, true from the row itself.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evsarix.R
import com.evsarix.databinding.InventoryListItemBinding
import com.evsarix.models.operations.movingIn.Inventory

class AmenitiesInventoryAdapter(private val listener: (data: Inventory, showDetail: Boolean) -> Unit) :
    ListAdapter<Inventory, AmenitiesInventoryAdapter.InventoryViewHolder>(
        AmenitiesDiffUtil
    ) {

    /**
     * Read on every bind. The setter asks for no redraw, so rows already on screen keep their add
     * button as it was until they are rebound.
     */
    private var isClosedOrder: Boolean = false

    fun setIsClosedOrder(isClosed : Boolean){
        isClosedOrder = isClosed
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InventoryViewHolder {
        return InventoryViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isClosedOrder)
    }

    class InventoryViewHolder(
        private val binding: InventoryListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): InventoryViewHolder {
                return InventoryViewHolder(
                    InventoryListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        fun bind(
            item: Inventory,
            listener: (Inventory, showDetail: Boolean) -> Unit,
            isClosedOrder: Boolean
        ) {

            // With three documents the badge reads "3". A null or empty list hides the badge, so
            // the nullable size below is never shown as "null".
            if (!item.documents.isNullOrEmpty()) {
                binding.imagesCount.visibility = View.VISIBLE
                binding.imagesCount.text = item.documents?.size.toString()
            } else {
                binding.imagesCount.visibility = View.GONE
            }

            if(isClosedOrder){
                binding.cvAddItems.visibility = View.GONE
            }else{
                binding.cvAddItems.visibility = View.VISIBLE
            }

            binding.itemDescription.text = item.description
            binding.itemNotes.text = item.notes

            // Only the first document's url is used as the thumbnail. With no documents, the
            // placeholder drawable is loaded through Glide instead.
            if (!item.documents.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(item.documents?.get(0)?.url)
                    .into(binding.itemImage)
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_amenities_placeholder)
                    .into(binding.itemImage)
            }

            // Both listeners are set again on every bind so that a recycled holder reports the
            // item it now shows. False here means the add button was tapped.
            binding.cvAddItems.setOnClickListener {
                listener.invoke(item, false)
            }

            itemView.setOnClickListener {
                listener.invoke(item, true)
            }

        }
    }

    companion object {
        object AmenitiesDiffUtil : DiffUtil.ItemCallback<Inventory>() {
            override fun areItemsTheSame(oldItem: Inventory, newItem: Inventory): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Inventory, newItem: Inventory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
