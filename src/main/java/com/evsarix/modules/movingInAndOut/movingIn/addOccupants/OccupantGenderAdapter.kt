/*
 * Shows a fixed list of OccupantGender rows as single text items and reports a tapped row to the
 * caller through the listener lambda. The holder's from factory inflates each row from
 * BasicTextListItemBinding without attaching it, because RecyclerView attaches rows itself. bind
 * sets the label and the click handler each time a holder is reused.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsarix.databinding.BasicTextListItemBinding

class OccupantGenderAdapter(
    private val list: List<OccupantGender>,
    private val listener: ((OccupantGender) -> Unit)
) : RecyclerView.Adapter<OccupantGenderAdapter.GenderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder {
        return GenderViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
        // Position is always below getItemCount, which is list.size, so the index stays in range.
        holder.bind(list[position], listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class GenderViewHolder(val binding: BasicTextListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OccupantGender, listener: ((OccupantGender) -> Unit)) {
            binding.textView.text = item.gender
            // Set again on every bind so a recycled row reports the item it shows now.
            itemView.setOnClickListener { listener(item) }
        }

        companion object {
            fun from(parent: ViewGroup): GenderViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = BasicTextListItemBinding.inflate(inflater, parent, false)
                return GenderViewHolder(binding)
            }
        }
    }
}
