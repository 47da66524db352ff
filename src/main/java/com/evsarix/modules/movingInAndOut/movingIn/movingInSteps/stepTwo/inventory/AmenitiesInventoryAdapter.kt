/*
 * Lists inventory items with their description, notes, first attached image and image count,
 * reusing rows through a ListAdapter diffed by AmenitiesDiffUtil. The callback receives the item
 * and a flag that tells which view was tapped: false from the add card, and true from the row
 * itself whatever the row's documents. The closed-order flag hides the add card and is read only
 * when a row is bound.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evsarix.R
import com.evsarix.databinding.InventoryListItemBinding
import com.evsarix.models.movingIn.Inventory

class AmenitiesInventoryAdapter(private val listener: (inventory: Inventory, isNotEmptyDocuments: Boolean) -> Unit)
    : ListAdapter<Inventory, AmenitiesInventoryAdapter.InventoryViewHolder>(AmenitiesDiffUtil) {

    private var isClosedOrder = false
    fun setIsClosedOrder(isClosed: Boolean) {
        isClosedOrder = isClosed
    }

    class InventoryViewHolder(private val binding: InventoryListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Inventory, listener: (inventory: Inventory, isNotEmptyDocuments: Boolean) -> Unit, isClosedOrder: Boolean) {

            // For example, three documents show the badge with the text "3". A null or empty list
            // hides it.
            if (!item.documents.isNullOrEmpty()) {
                binding.imagesCount.visibility = View.VISIBLE
                binding.imagesCount.text = item.documents?.size.toString()
            } else binding.imagesCount.visibility = View.GONE

            if (isClosedOrder) binding.cvAddItems.visibility = View.GONE
            else binding.cvAddItems.visibility = View.VISIBLE


            binding.itemDescription.text = item.description
            binding.itemNotes.text = item.notes

            // Only the first document's url is shown. The else branch loads the placeholder so a
            // recycled row never keeps a previous item's picture.
            if (!item.documents.isNullOrEmpty()) {
                val url = item.documents?.get(0)?.url
                Glide.with(itemView.context).load(url).into(binding.itemImage)
            } else {
                Glide.with(itemView.context).load(R.drawable.ic_amenities_placeholder).into(binding.itemImage)
            }

            // Listeners are set on every bind so that recycled holders pass their current item.
            binding.cvAddItems.setOnClickListener {  listener.invoke(item, false) }
            itemView.setOnClickListener { listener.invoke(item, true) }
        }
        companion object {
            fun from(parent: ViewGroup) : InventoryViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = InventoryListItemBinding.inflate(layoutInflater, parent, false)
                return InventoryViewHolder(binding)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder { return InventoryViewHolder.from(parent) }
    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isClosedOrder)
    }
}
