/*
 * Lists Nationality options by name as plain text rows and passes the tapped Nationality object to
 * the listener lambda. Holders come from the from factory, which inflates BasicTextListItemBinding
 * without attaching it. bind fills the row text from item.name and sets the click handler each
 * time a holder is reused.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsarix.databinding.BasicTextListItemBinding
import com.evsarix.models.movingIn.options.Nationality

class OccupantNationalityAdapter(private val list: List<Nationality>, private val listener: ((Nationality) -> Unit)) : RecyclerView.Adapter<OccupantNationalityAdapter.NationalityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityViewHolder {
        return NationalityViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: NationalityViewHolder, position: Int) {
        // Position always lies below getItemCount, which is list.size, so list[position] stays in
        // range.
        holder.bind(list[position], listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class NationalityViewHolder(val binding: BasicTextListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Nationality, listener: ((Nationality) -> Unit)) {
            binding.textView.text = item.name
            // Replaced on each bind so a recycled row always reports the item now at its position,
            // not one it showed before.
            itemView.setOnClickListener{listener(item)}
        }

        companion object {
            fun from(parent: ViewGroup): NationalityViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = BasicTextListItemBinding.inflate(inflater, parent, false)
                return NationalityViewHolder(binding)
            }
        }
    }
}
