/*
 * Shows nationalities as clickable rows with a separator. It takes its data through the inherited
 * submitList, so DiffUtil works out the row changes when the filtered list is replaced.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.databinding.BasicTextListItemBinding
import com.evsarix.models.operations.movingIn.options.Nationality

class OccupantNationalityAdapter(
    private val listener: (Nationality) -> Unit
) : ListAdapter<Nationality, OccupantNationalityAdapter.NationalityViewHolder>(
    NationalityDiffUtil
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityViewHolder {
       return NationalityViewHolder.from(parent)
    }

    /**
     * getItem reads from the list last submitted, so position refers to the current snapshot.
     */
    override fun onBindViewHolder(holder: NationalityViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    class NationalityViewHolder(val binding: BasicTextListItemBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: Nationality, listener: (Nationality) -> Unit){
            binding.textView.text = item.name
            // The separator is made visible on every bind, while the gender rows never touch it.
            binding.viewSeparator.visibility = View.VISIBLE
            itemView.setOnClickListener { listener(item) }
        }

        companion object {
            fun from(parent: ViewGroup): NationalityViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = BasicTextListItemBinding.inflate(layoutInflater, parent, false)
                return NationalityViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * Items match by id, and their contents are compared with Nationality's equals. For
         * example, a new list that keeps id 3 under a different name rebinds that row in place
         * instead of removing and reinserting it.
         */
        object NationalityDiffUtil : DiffUtil.ItemCallback<Nationality>() {

            override fun areItemsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Nationality, newItem: Nationality): Boolean {
                return oldItem == newItem
            }

        }
    }
}
