/*
 * Lists amenity images, each either a server document or a locally picked image, and loads each
 * one into a row with Glide. Lists arrive through submitList, and AmenityImagesDiffUtil pairs old
 * and new rows by id. An editable flag on the adapter is passed into every bind to show or hide
 * each row's delete button. A click on that button returns the row's item through the
 * constructor's listener.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evsarix.R
import com.evsarix.databinding.AmenityImagesListItemBinding

class AmenityImagesAdapter(private val listener: (data: AmenityImagesDataItem) -> Unit) :
    ListAdapter<AmenityImagesDataItem, AmenityImagesAdapter.AmenityImagesViewHolder>(
        AmenityImagesDiffUtil
    ) {
    /**
     * Shared by all rows and read on each bind. The setter asks for no redraw, so only rows bound
     * after the call pick up a new value.
     */
    private var isEditableAmenity: Boolean = false

    fun setIsEditableAmenity(isEditable: Boolean) {
        isEditableAmenity = isEditable
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AmenityImagesViewHolder {
        return AmenityImagesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AmenityImagesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isEditableAmenity)
    }

    class AmenityImagesViewHolder(
        private val binding: AmenityImagesListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): AmenityImagesViewHolder {
                return AmenityImagesViewHolder(
                    AmenityImagesListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        fun bind(
            item: AmenityImagesDataItem,
            listener: (AmenityImagesDataItem) -> Unit,
            isEditableAmenity: Boolean
        ) {
            // Visibility is set in both branches because holders are reused and would otherwise
            // keep the previous row's button state.
            if (isEditableAmenity) {
                binding.btnDeleteImageBan.visibility = View.VISIBLE
            } else {
                binding.btnDeleteImageBan.visibility = View.GONE
            }
            // The sealed type has only these two subclasses, so exactly one branch runs, and a
            // failed load shows the placeholder drawable.
            if (item is AmenityImagesDataItem.ApiImage) {
                Glide.with(itemView.context)
                    .load(item.document.url)
                    .apply(RequestOptions().error(R.drawable.ic_image_placeholder_2))
                    .into(binding.ivItemImage)
            } else if (item is AmenityImagesDataItem.LocalImage) {
                Glide.with(itemView.context)
                    .load(item.image.uri)
                    .apply(RequestOptions().error(R.drawable.ic_image_placeholder_2))
                    .into(binding.ivItemImage)
            }

            // This replaces any click listener left by the row the holder showed before, so the
            // click always reports the item now bound.
            binding.btnDeleteImageBan.setOnClickListener {
                listener.invoke(item)
            }
        }
    }

    companion object {
        object AmenityImagesDiffUtil : DiffUtil.ItemCallback<AmenityImagesDataItem>() {
            override fun areItemsTheSame(oldItem: AmenityImagesDataItem, newItem: AmenityImagesDataItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AmenityImagesDataItem, newItem: AmenityImagesDataItem): Boolean {
                // Neither subclass overrides equals, so this is an identity check. A new wrapper
                // for the same image counts as changed, and its row is rebound.
                return oldItem == newItem
            }
        }
    }
}
