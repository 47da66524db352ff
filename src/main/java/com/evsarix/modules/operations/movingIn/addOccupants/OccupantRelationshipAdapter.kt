/*
 * A RecyclerView adapter over a fixed list of occupant relationships. Each row shows the item's
 * name and reports a tap by passing that item to the listener. The list is read by position, so it
 * must not change size while it is bound.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.BasicTextListItemBinding
import com.evsarix.models.operations.movingIn.occupantRelations.OccupantRelationship

/**
 * The list is never copied or replaced here, so changes made to it elsewhere appear only after a
 * rebind.
 */
class OccupantRelationshipAdapter(
    private val list: List<OccupantRelationship>,
    private val listener: (OccupantRelationship) -> Unit
) : RecyclerView.Adapter<OccupantRelationshipAdapter.OccupantRelationshipViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OccupantRelationshipViewHolder = OccupantRelationshipViewHolder.from(parent)

    override fun onBindViewHolder(holder: OccupantRelationshipViewHolder, position: Int) {
        holder.bind(item = list[position], listener = listener)
    }

    override fun getItemCount(): Int = list.size

    class OccupantRelationshipViewHolder(val binding: BasicTextListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OccupantRelationship, listener: (OccupantRelationship) -> Unit) {
            // Shows the name exactly as stored; any conversion must happen before the adapter is
            // built.
            binding.textView.text = item.name

            // A new click listener replaces the old one on each bind, so a recycled row always
            // reports its current item.
            itemView.setOnClickListener {
                listener(item)
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the row itself.
             */
            fun from(parent: ViewGroup): OccupantRelationshipViewHolder {
                val binding = BasicTextListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return OccupantRelationshipViewHolder(binding)
            }
        }
    }
}
