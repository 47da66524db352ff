/*
 * Supplies a RecyclerView with one text row per OccupantRelationship, showing its name and passing
 * the tapped item to a callback given at construction. onCreateViewHolder inflates each row
 * through the holder's from factory. onBindViewHolder pairs the list entry at the bound position
 * with the shared listener.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.BasicTextListItemBinding
import com.evsarix.models.movingIn.options.OccupantRelationship

class OccupantRelationshipAdapter(
    private val list: List<OccupantRelationship>,
    private val listener: (OccupantRelationship) -> Unit
) : RecyclerView.Adapter<OccupantRelationshipAdapter.OccupantRelationshipViewHolder>() {

    /***================================================= View Holder =====================================================*/
    class OccupantRelationshipViewHolder(val binding: BasicTextListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the row text and replaces the click listener on every bind, so a recycled row
         * always reports the item it shows now, not the one it held before.
         */
        fun bind(item: OccupantRelationship, listener: (OccupantRelationship) -> Unit) {
            binding.apply {
                textView.text = item.name
                itemView.setOnClickListener {
                    listener(item)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): OccupantRelationshipViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = BasicTextListItemBinding.inflate(inflater, parent, false)
                return OccupantRelationshipViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OccupantRelationshipViewHolder {
        return OccupantRelationshipViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: OccupantRelationshipViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, listener)
    }

    /**
     * The count comes straight from the constructor list, so whatever that list holds when the
     * RecyclerView asks decides how many rows exist.
     */
    override fun getItemCount() = list.size
}
