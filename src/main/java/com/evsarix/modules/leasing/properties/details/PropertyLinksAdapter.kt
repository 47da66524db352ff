/*
 * Shows a property's links in a RecyclerView list, binding each PropertyLink's name, URL, creator,
 * creation date and active state into an inflated row. Rows are matched by id and compared by
 * whole-object equality, so submitting a new list rebinds only the rows that changed. Each row
 * passes two user actions to the owner: the copy button sends the link text, and the switch sends
 * the link id.
 */
package com.evsarix.modules.leasing.properties.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.PropertyLinksListItemBinding
import com.evsarix.models.leasing.propertyDetails.PropertyLink
import com.evsarix.modules.leasing.properties.details.PropertyLinksAdapter.Companion.PropertyLinkDiffUtil
import com.evsarix.modules.leasing.properties.details.PropertyLinksAdapter.PropertyLinksViewHolder
import com.evsarix.utils.toTimeZonedDateFormatted

class PropertyLinksAdapter constructor(
    private val listener: (String) -> Unit,
    private val statusListener: (Int) -> Unit
) : ListAdapter<PropertyLink, PropertyLinksViewHolder>(PropertyLinkDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyLinksViewHolder =
        PropertyLinksViewHolder.from(parent)

    override fun onBindViewHolder(holder: PropertyLinksViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, statusListener)
    }

    class PropertyLinksViewHolder(private val binding: PropertyLinksListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: PropertyLink,
            listener: (String) -> Unit,
            statusListener: (Int) -> Unit
        ) {
            with(binding) {
                tvLinkName.text = item.name
                tvLink.text = item.link
                tvCreatedBy.text = item.createdBy?.displayName
                // Reformats a year-first timestamp with a 'T' separator into day-month-year; a
                // null createdAt leaves the text null.
                tvCreationDate.text = item.createdAt?.toTimeZonedDateFormatted(
                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                    outputFormat = "dd-MM-yyyy"
                )
                // The checked state comes only from the bound item's status string, and any status
                // other than LINK_STATUS_ACTIVE shows as unchecked.
                switchActiveLink.isChecked = item.status == LINK_STATUS_ACTIVE
                // Listeners are set again on every bind, so a recycled row reports the item
                // currently bound to it; a null id is reported as -1.
                switchActiveLink.setOnClickListener { statusListener(item.id ?: -1) }
                tvCopyLink.setOnClickListener {
                    listener(item.link ?: "")
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): PropertyLinksViewHolder {
                val binding = PropertyLinksListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PropertyLinksViewHolder(binding)
            }
        }
    }

    companion object {
        object PropertyLinkDiffUtil : DiffUtil.ItemCallback<PropertyLink>() {
            override fun areItemsTheSame(oldItem: PropertyLink, newItem: PropertyLink): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PropertyLink, newItem: PropertyLink): Boolean {
                // Whole-object equality decides whether a row with the same id must be rebound.
                return oldItem == newItem
            }
        }
    }
}
