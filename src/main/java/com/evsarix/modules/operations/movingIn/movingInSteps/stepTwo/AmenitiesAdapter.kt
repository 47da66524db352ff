/*
 * Shows amenities in a RecyclerView, each with description, notes, first photo or a placeholder,
 * and a photo count. Submitted lists are diffed by id and then by equality. Each bind fills the
 * row and wires row taps and the remove button back to the listener. The editable flag is read
 * only at bind time, so changing it affects rows only when they are bound again.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evsarix.R
import com.evsarix.databinding.AmenitiesListItemBinding
import com.evsarix.models.operations.movingIn.Amenity

class AmenitiesAdapter(private val listener: AmenitiesClickListener) :
    ListAdapter<Amenity, AmenitiesAdapter.AmenitiesViewHolder>(AmenitiesDiffUtil) {

    private var isEditableOrder:Boolean = false

    fun setIsEditableOrder(isEditableOrder: Boolean){
        this.isEditableOrder = isEditableOrder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenitiesViewHolder {
        return AmenitiesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AmenitiesViewHolder, position: Int) {
        val currentItem = getItem(position)

        holder.bind(currentItem, listener,isEditableOrder = isEditableOrder)
    }

    class AmenitiesViewHolder(private val binding: AmenitiesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Amenity, listener: AmenitiesClickListener,isEditableOrder: Boolean) {

            // The count badge appears only with at least one document; null and empty lists both
            // hide it.
            if (!item.documents.isNullOrEmpty()) {
                binding.imagesCount.visibility = View.VISIBLE
                binding.imagesCount.text = item.documents?.size.toString()
            } else {
                binding.imagesCount.visibility = View.GONE
            }

            // Both branches set visibility because a recycled holder keeps the state of the item
            // it showed before.
            if (!isEditableOrder){
                binding.cvRemoveItems.visibility = View.GONE
            }
            else {
                binding.cvRemoveItems.visibility = View.VISIBLE

            }

            binding.itemDescription.text = item.displayDescription
            binding.itemNotes.text = item.notes

            // Only the first document's url is loaded; rows without documents get the placeholder
            // so no stale photo remains.
            if (!item.documents.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(item.documents?.get(0)?.url)
                    .into(binding.itemImage)
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_amenities_placeholder)
                    .into(binding.itemImage)
            }

            // Listeners are set again on every bind so taps report the item now shown, not one
            // from an earlier binding.
            itemView.setOnClickListener {
                listener.onAmenityClicked(item)
            }

            binding.cvRemoveItems.setOnClickListener {
                listener.onRemoveAmenityClicked(item)
            }
        }

        companion object {
            /**
             * Inflates with attachToParent false because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): AmenitiesViewHolder {
                return AmenitiesViewHolder(
                    AmenitiesListItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

    }

    interface AmenitiesClickListener {
        fun onAmenityClicked(amenity: Amenity)
        fun onRemoveAmenityClicked(amenity: Amenity)


    }

    companion object {
        object AmenitiesDiffUtil : DiffUtil.ItemCallback<Amenity>() {
            /**
             * Identity is the id alone, so an item whose other fields change is rebound in place
             * rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: Amenity, newItem: Amenity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Amenity, newItem: Amenity): Boolean {
                // Relies on Amenity's equals, so a row is rebound only when that comparison
                // reports a difference.
                return oldItem == newItem
            }
        }
    }
}
