/*
 * Shows unit type and compound pairs in a RecyclerView and reports taps by id. ListAdapter
 * compares each submitted list with the previous one using UnitTypeDiffUtil. It creates holders
 * through UnitTypesViewHolder.from and binds each one with the listener passed to the constructor.
 */
package com.evsarix.modules.leasing.unitTypes.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.UnitTypesListItemBinding
import com.evsarix.models.leasing.unitTypes.UnitTypeCompound

class UnitTypesListAdapter(private val listener: (id: Int) -> Unit) :
    ListAdapter<UnitTypeCompound, UnitTypesListAdapter.UnitTypesViewHolder>(UnitTypeDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitTypesViewHolder {
        return UnitTypesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: UnitTypesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    class UnitTypesViewHolder(private val binding: UnitTypesListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UnitTypeCompound, listener: (id: Int) -> Unit) {
            binding.apply {
                // A null unitType or compound sets null text, which leaves the view empty.
                this.tvUnitTypeName.text = item.unitType?.displayName
                this.tvPropertyName.text = item.compound?.displayName
                itemView.setOnClickListener {
                    // An item with a null id reports -1, so the listener never receives null.
                    listener(item.id ?: -1)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): UnitTypesViewHolder {
                val binding = UnitTypesListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return UnitTypesViewHolder(binding)
            }
        }

    }

    companion object {
        object UnitTypeDiffUtil : DiffUtil.ItemCallback<UnitTypeCompound>() {
            override fun areItemsTheSame(
                oldItem: UnitTypeCompound, newItem: UnitTypeCompound
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UnitTypeCompound, newItem: UnitTypeCompound
            ): Boolean = oldItem == newItem
        }
    }
}
