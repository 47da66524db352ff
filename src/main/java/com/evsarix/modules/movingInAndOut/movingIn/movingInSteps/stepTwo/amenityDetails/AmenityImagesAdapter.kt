/*
 * Shows amenity images in a RecyclerView and gives each one a delete button. The ListAdapter diffs
 * submitted lists with AmenityImagesDiffUtil, and onCreateViewHolder inflates rows through
 * AmenityImagesViewHolder.from. onBindViewHolder hands each holder its item, the click callback
 * and the current editable flag. Glide loads each image from a server URL or a local Uri,
 * depending on the item's subtype.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.amenityDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evsarix.R
import com.evsarix.databinding.AmenityImagesListItemBinding

class AmenityImagesAdapter(
    private val listener: (item: AmenityImagesDataItem) -> Unit
) : ListAdapter<AmenityImagesDataItem, AmenityImagesAdapter.AmenityImagesViewHolder>(AmenityImagesDiffUtil) {

    /**
     * Read only in onBindViewHolder. Setting it does not notify the adapter, so rows already on
     * screen keep their old button visibility until they are rebound.
     */
    private var isEditableAmenity = false
    fun setIsEditableAmenity(isEditableAmenity: Boolean) {
        this.isEditableAmenity = isEditableAmenity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityImagesViewHolder {
        return AmenityImagesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AmenityImagesViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, listener, isEditableAmenity)
    }

    class AmenityImagesViewHolder(private val binding: AmenityImagesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): AmenityImagesViewHolder {
                val inflater =
                    LayoutInflater.from(parent.context)
                val binding = AmenityImagesListItemBinding.inflate(inflater, parent, false)
                return AmenityImagesViewHolder(binding)
            }
        }

        fun bind(item: AmenityImagesDataItem, listener: (item: AmenityImagesDataItem) -> Unit, isEditableAmenity: Boolean) {

            // Both branches set visibility because holders are recycled and would otherwise keep
            // the previous row's state.
            if (isEditableAmenity) binding.btnDeleteImageBan.visibility = View.VISIBLE
            else binding.btnDeleteImageBan.visibility = View.GONE

            // The when is exhaustive over the sealed type, so a new subtype must get its own load
            // branch here.
            when (item) {
                is AmenityImagesDataItem.ApiImage -> {
                    Glide.with(itemView.context)
                        .load(item.document.url) // URL
                        .apply(RequestOptions().error(R.drawable.ic_image_placeholder_2)) // set error placeholder
                        .into(binding.ivItemImage)
                }
                is AmenityImagesDataItem.LocalImage -> {
                    Glide.with(itemView.context)
                        .load(item.image.uri) // Uri
                        .apply(RequestOptions().error(R.drawable.ic_image_placeholder_2)) // set error placeholder
                        .into(binding.ivItemImage)
                }
            }

            // Reassigned on every bind so that a recycled holder reports its current item, not the
            // one it showed before.
            binding.btnDeleteImageBan.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
