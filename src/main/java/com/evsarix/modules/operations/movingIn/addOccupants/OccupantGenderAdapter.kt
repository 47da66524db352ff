/*
 * Shows a fixed gender list in a RecyclerView and turns each row click into a call to the supplied
 * listener with that row's OccupantGender.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsarix.R
import com.evsarix.databinding.BasicTextListItemBinding

class OccupantGenderAdapter(
    private val list: List<OccupantGender>,
    private val listener: (OccupantGender) -> Unit
) : RecyclerView.Adapter<OccupantGenderAdapter.GenderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
       return GenderViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int = list.size

    class GenderViewHolder(val binding: BasicTextListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: OccupantGender,
            listener: (OccupantGender) -> Unit
        ) {
            // Matching is case-insensitive on "male" only. "Male" or "MALE" shows R.string.male,
            // while "Female" and any other value show R.string.female.
            binding.textView.text = if (item.gender.lowercase() == "male") itemView.resources.getString(R.string.male)
            else itemView.resources.getString(R.string.female)
            // The click listener is reset on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener { listener(item) }
        }

        companion object {
            /**
             * Inflates without attaching to the parent because RecyclerView attaches the row
             * itself.
             */
            fun from(parent: ViewGroup): GenderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = BasicTextListItemBinding.inflate(layoutInflater, parent, false)
                return GenderViewHolder(binding)
            }

        }
    }
}
