/*
 * Shows a list of LeasingUser rows, each as a single line of text, and reports which row was
 * tapped. Callers pass in a new list with submitList. ListAdapter then compares it with the
 * current list using LeasingUserDiffUtil and creates or rebinds only the rows that differ. Each
 * holder shows the user's name, hides the separator on the last row, and forwards taps to the
 * adapter's listener.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.BasicTextListItemBinding
import com.evsarix.models.leasing.leasingUsers.LeasingUser

/**
 * The listener gets the tapped row's LeasingUser, and the adapter hands it to every bind.
 */
class LeasingUsersAdapter(
    private val listener: (LeasingUser) -> Unit
) : ListAdapter<LeasingUser, LeasingUsersAdapter.LeasingUsersViewHolder>(LeasingUserDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeasingUsersViewHolder {
        return LeasingUsersViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: LeasingUsersViewHolder, position: Int) {
        // The holder receives the current itemCount so it can tell whether it is bound to the
        // final row.
        holder.bind(getItem(position), listener, itemCount)
    }

    class LeasingUsersViewHolder(private val binding: BasicTextListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LeasingUser, listener: (LeasingUser) -> Unit, itemCount: Int) {
            binding.textView.text = item.name
            // Only the last row hides its separator; recycled holders must show it again.
            if (absoluteAdapterPosition == itemCount - 1) {
                binding.viewSeparator.visibility = View.GONE
            } else {
                binding.viewSeparator.visibility = View.VISIBLE
            }
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // shows now, not an earlier one.
            itemView.setOnClickListener { listener(item) }
        }

        companion object {
            fun from(parent: ViewGroup): LeasingUsersViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the holder's view to the
                // parent itself.
                val binding = BasicTextListItemBinding.inflate(inflater, parent, false)
                return LeasingUsersViewHolder(binding)
            }
        }
    }

    companion object {
        object LeasingUserDiffUtil : DiffUtil.ItemCallback<LeasingUser>() {
            override fun areItemsTheSame(oldItem: LeasingUser, newItem: LeasingUser): Boolean {
                // Identity is decided by id alone, so a user whose other fields change is updated
                // in place instead of removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LeasingUser, newItem: LeasingUser): Boolean {
                // Rows are rebound only when equals reports a difference between the old and new
                // user.
                return oldItem == newItem
            }

        }
    }
}
