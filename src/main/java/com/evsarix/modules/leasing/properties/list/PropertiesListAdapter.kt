/*
 * Feeds Property items to a RecyclerView through a ListAdapter, which diffs each submitted list
 * against the previous one. Rows are matched by id and rebound only when equality reports a
 * change. Each holder shows the avatar thumbnail, name and three counts, and passes the tapped
 * Property to the listener given at construction.
 */
package com.evsarix.modules.leasing.properties.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evsarix.R
import com.evsarix.databinding.PropertiesListItemBinding
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral

class PropertiesListAdapter(private val listener: (Property) -> Unit) :
    ListAdapter<Property, PropertiesListAdapter.PropertiesViewHolder>(PropertiesDffUtil) {

    companion object {
        object PropertiesDffUtil : DiffUtil.ItemCallback<Property>() {
            override fun areItemsTheSame(oldItem: Property, newItem: Property): Boolean {
                // Two properties that both have a null id count as the same row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Property, newItem: Property): Boolean {
                // Uses Property's equals, so a row is redrawn only when that comparison finds a
                // difference.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertiesViewHolder {
        return PropertiesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PropertiesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }


    class PropertiesViewHolder(private val binding: PropertiesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Property, listener: (Property) -> Unit) {
            // centerCrop then circleCrop gives a round thumbnail, and the placeholder fills the
            // view while the image loads. The ALL strategy caches both the source and the
            // transformed image on disk.
            Glide.with(itemView.context)
                .load(item.avatar?.thumb).apply(
                    RequestOptions()
                        .centerCrop()
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_orders)
                ).into(binding.ivPropertyLogo)
            // Formatted through a string resource, unlike the two counts below.
            binding.tvWaitingListCount.text =
                itemView.resources.getString(R.string.no_of_waiting_list, item.waitingList)
            binding.tvPropertyName.text = item.displayName
            // The flag is true only when the current language code is exactly "ar".
            binding.tvActiveOnlineFormsCount.text =
                item.activeForms.toString().toArabicNumeral(itemView.context.getCurrentLanguage() == "ar")
            binding.tvVisitRequestsCount.text =
                item.visitRequests.toString().toArabicNumeral(itemView.context.getCurrentLanguage() == "ar")
            // Reset on every bind because a recycled holder must report its new item, not the old
            // one.
            itemView.setOnClickListener { listener.invoke(item) }
        }

        companion object {
            fun from(parent: ViewGroup): PropertiesViewHolder {
                // attachToRoot is false because RecyclerView adds the row itself; parent only
                // supplies the layout params.
                val binding = PropertiesListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PropertiesViewHolder(binding)
            }
        }

    }

}
