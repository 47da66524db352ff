/*
 * Renders Occupant items as RecyclerView rows of personal details, with edit and remove controls
 * shown only while the adapter's isEditableOrder flag is true. ListAdapter diffs submitted lists
 * through OccupantsDiffUtil. Each bind passes the item, the host's OccupantClickListener and the
 * flag into OccupantViewHolder.bind. Every text and handler is rewritten on each bind, which
 * matters because holders are recycled across items.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepOne

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.databinding.OccupantsDataListItemBinding
import com.evsarix.models.movingIn.Occupant

class OccupantsAdapter(private val listener: OccupantClickListener) :
    ListAdapter<Occupant, OccupantsAdapter.OccupantViewHolder>(OccupantsDiffUtil()) {

    private var isEditableOrder: Boolean = false

    /**
     * Stores the flag that onBindViewHolder reads; rows that are already bound change only after
     * they are rebound.
     */
    fun setIsEditableOrder(closed: Boolean) {
        this.isEditableOrder = closed
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccupantViewHolder {
        return OccupantViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: OccupantViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener ,isEditableOrder)
    }

    class OccupantViewHolder(private val binding: OccupantsDataListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Occupant, listener: OccupantClickListener, isEditableOrder: Boolean) {

            binding.apply {

                // Edit and remove are shown or hidden together, so a row never offers one without
                // the other.
                if (!isEditableOrder) {
                    tvRemoveOccupant.visibility = View.GONE
                    tvEditOccupant.visibility = View.GONE

                } else {
                    tvRemoveOccupant.visibility = View.VISIBLE
                    tvEditOccupant.visibility = View.VISIBLE
                }


                tvOccupantName.text = item.name

                // isNullOrEmpty makes both null and an empty string show N/A, and email and
                // contact number below follow the same rule.
                if (!item.gender.isNullOrEmpty())
                    tvOccupantGender.text = item.gender
                else
                    tvOccupantGender.text = "N/A"

                if (!item.email.isNullOrEmpty())
                    tvOccupantEmail.text = item.email
                else
                    tvOccupantEmail.text = "N/A"

                if (!item.contactNumber.isNullOrEmpty())
                    tvOccupantContact.text = item.contactNumber
                else
                    tvOccupantContact.text = "N/A"

                // Nationality gets no N/A fallback. Relationship and birth date fall back only on
                // null, so an empty string shows as blank.
                tvOccupantNationality.text = item.nationality
                tvOccupantRelationship.text = item.relationship ?: "N/A"
                tvOccupantBirthdate.text = item.birthDate ?: "N/A"

                // When mainOccupant is null the text shows "N/A".
                tvOccupantMain.text = "N/A"
                // Presetting N/A above is needed because holders are reused. Without it, a row
                // whose mainOccupant is null would keep the Yes or No text of the item it last
                // showed.
                item.mainOccupant?.let {
                    if (it) {
                        tvOccupantMain.text = itemView.context.getString(R.string.yes)
                    } else {
                        tvOccupantMain.text = itemView.context.getString(R.string.no)
                    }

                }

                tvRemoveOccupant.setOnClickListener {
                    // Remove passes only the id converted to a String, while edit below passes the
                    // whole Occupant.
                    listener.onRemoveOccupantClicked(item.id.toString())
                }
                tvEditOccupant.setOnClickListener {
                    listener.onEditOccupantClicked(item)
                }


            }
        }

        companion object {
            fun from(parent: ViewGroup): OccupantViewHolder {
                val binding = OccupantsDataListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return OccupantViewHolder(binding)
            }
        }
    }


    /**
     * Implemented by the host to react to taps; the adapter calls these only from a row's edit and
     * remove controls.
     */
    interface OccupantClickListener {
        fun onEditOccupantClicked(occupant: Occupant)
        fun onRemoveOccupantClicked(occupantId: String)
    }
}
