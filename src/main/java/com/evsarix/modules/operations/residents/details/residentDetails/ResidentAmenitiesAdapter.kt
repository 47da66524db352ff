/*
 * Shows amenities in a RecyclerView list, one card per Amenity. The ListAdapter diffs each
 * submitted list with AmenitiesDiffUtil, each new holder inflates its own card, and bind fills in
 * the image count, text and first image. A tap on the card passes the whole Amenity to
 * detailsListener, while a tap on the remove control passes only its id to removeListener.
 */
package com.evsarix.modules.operations.residents.details.residentDetails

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

class ResidentAmenitiesAdapter(
    private val detailsListener: (Amenity) -> Unit,
    private val removeListener: (Int) -> Unit
) : ListAdapter<Amenity, ResidentAmenitiesAdapter.ResidentAmenitiesViewHolder>(AmenitiesDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResidentAmenitiesViewHolder {
        return ResidentAmenitiesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ResidentAmenitiesViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, detailsListener, removeListener)
    }

    class ResidentAmenitiesViewHolder(private val binding: AmenitiesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder reports the item it
         * currently shows, not one it showed before.
         */
        fun bind(currentItem: Amenity, detailsListener: (Amenity) -> Unit, removeListener: (Int) -> Unit) {
            val images = currentItem.documents

            // A null or empty documents list hides the count badge; three documents show "3".
            if (images.isNullOrEmpty()) {
                binding.imagesCount.visibility = View.GONE
            }else{
                binding.imagesCount.visibility = View.VISIBLE
                binding.imagesCount.text = images.size.toString()
            }

            binding.itemDescription.text = currentItem.displayDescription
            binding.itemNotes.text = currentItem.notes

            // Only the first document's url is loaded as the thumbnail. Without documents the
            // placeholder drawable is loaded, so a recycled view does not keep an earlier image.
            if (!images.isNullOrEmpty()) {
                Glide.with(itemView.context)
                    .load(images[0]?.url)
                    .into(binding.itemImage)
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_amenities_placeholder)
                    .into(binding.itemImage)
            }

            itemView.setOnClickListener {
                detailsListener(currentItem)
            }

            // -1 signals an amenity without an id
            binding.cvRemoveItems.setOnClickListener {
                removeListener(currentItem.id ?: -1)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ResidentAmenitiesViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = AmenitiesListItemBinding.inflate(layoutInflater, parent, false)
                return ResidentAmenitiesViewHolder(binding)
            }
        }
    }

    companion object{
        object AmenitiesDiffUtil: DiffUtil.ItemCallback<Amenity>(){
            override fun areItemsTheSame(oldItem: Amenity, newItem: Amenity): Boolean {
                // Items are matched by id, so two amenities that both lack an id count as the same
                // item.
                return oldItem.id == newItem.id
            }

            /**
             * Relies on Amenity's equals, and unchanged content skips rebinding.
             */
            override fun areContentsTheSame(oldItem: Amenity, newItem: Amenity): Boolean {
                return oldItem == newItem
            }

        }
    }
}
