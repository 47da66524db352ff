/*
 * Shows a list of Note items as ban reasons: each row shows the note text and an attachment label
 * that is visible only when the note has attachments. Tapping the label passes the first
 * attachment's URL to the listener given to the adapter. ListAdapter compares submitted lists with
 * NoteDiffUtil. onCreateViewHolder builds rows through the holder's from factory, and
 * onBindViewHolder hands each item and the shared listener to bind.
 */
package com.evsarix.modules.visits.visitorDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.databinding.ReasonOfBanListItemBinding
import com.evsarix.models.visits.Note

class ReasonsOfBanAdapter(
    private val listener: (String) -> Unit,
) : ListAdapter<Note, ReasonsOfBanAdapter.ReasonsOfBanViewHolder>(NoteDiffUtil()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReasonsOfBanViewHolder = ReasonsOfBanViewHolder.from(parent)

    override fun onBindViewHolder(
        holder: ReasonsOfBanViewHolder,
        position: Int,
    ) = holder.bind(getItem(position), listener)

    class ReasonsOfBanViewHolder(
        private val binding: ReasonOfBanListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Note,
            listener: (String) -> Unit,
        ) {
            binding.tvReasonOfBan.text = item.note
            // Visibility is set in both branches because recycled rows may still carry the
            // previous note's state.
            if (item.attachments.isNullOrEmpty()) {
                binding.tvAttachment.isVisible = false
            } else {
                binding.tvAttachment.isVisible = true
            }
            // The listener is attached even while the label is hidden, and it calls back only when
            // the first attachment and its url are non-null.
            binding.tvAttachment.setOnClickListener {
                item.attachments?.get(0)?.url?.run {
                    listener(item.attachments?.get(0)?.url!!)
                }
            }
        }

        companion object {
            /**
             * attachToParent is false because RecyclerView adds the row to the parent itself.
             */
            fun from(parent: ViewGroup): ReasonsOfBanViewHolder =
                ReasonsOfBanViewHolder(
                    ReasonOfBanListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
        }
    }
}
