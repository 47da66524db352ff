/*
 * Renders the occupants of a moving-in order as RecyclerView rows, turning each optional field
 * into display text with localized fallbacks. Remove and edit taps are forwarded to an
 * OccupantClickListener. The owner supplies the listener and a commercial flag at construction and
 * can switch the editable flag later through setIsEditableOrder; both flags are passed to every
 * bind. Submitted lists are diffed by OccupantsDiffUtil, so rows are matched by occupant id.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepOne

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.R
import com.evsarix.databinding.OccupantsDataListItemBinding
import com.evsarix.models.operations.movingIn.Occupant
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.relationshipText
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toDateFormatted

/**
 * isCommercial is fixed for the adapter's lifetime and hides the birth date label and value on
 * every row.
 */
class OccupantsAdapter(private val listener: OccupantClickListener, private val isCommercial: Boolean) :
    ListAdapter<Occupant, OccupantsAdapter.OccupantViewHolder>(OccupantsDiffUtil()) {

    /**
     * Only read when a row is bound; changing it does not refresh rows already displayed.
     */
    private var isEditableOrder = false

    fun setIsEditableOrder(closed: Boolean) {
        isEditableOrder = closed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccupantViewHolder {
        return OccupantViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: OccupantViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, isEditableOrder, isCommercial)
    }

    class OccupantViewHolder(private val binding: OccupantsDataListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            item: Occupant,
            listener: OccupantClickListener,
            isEditableOrder: Boolean,
            isCommercial: Boolean
        ) {
            with(binding) {
                // The edit and remove controls appear together, and only while the order is
                // editable.
                if (!isEditableOrder) {
                    tvRemoveOccupant.visibility = View.GONE
                    tvEditOccupant.visibility = View.GONE
                } else {
                    tvRemoveOccupant.visibility = View.VISIBLE
                    tvEditOccupant.visibility = View.VISIBLE
                }
                tvOccupantName.text = item.displayName

                // Gender is compared case-insensitively with male. Any other non-empty value is
                // shown as female, and null or empty shows the not-available string.
                if (!item.gender.isNullOrEmpty()) {
                    tvOccupantGender.text = if (item.gender?.lowercase() == "male") {
                        itemView.resources.getString(R.string.male)
                    } else {
                        itemView.resources.getString(R.string.female)
                    }
                } else {
                    tvOccupantGender.text = itemView.resources.getString(R.string.not_available)
                }
                if (item.email.isNullOrEmpty()) {
                    tvOccupantEmail.text = itemView.resources.getString(R.string.not_available)
                } else {
                    tvOccupantEmail.text = item.email
                }
                if (item.contactNumber.isNullOrEmpty()) {
                    tvOccupantContact.text = itemView.resources.getString(R.string.not_available)
                } else {
                    // The contact number is passed to toArabicNumeral with true only when the
                    // current language code is ar.
                    tvOccupantContact.text = item.contactNumber?.toArabicNumeral(
                        itemView.context.getCurrentLanguage() == "ar"
                    )
                }
                tvOccupantNationality.text = item.nationality
                if (item.relationship.isNullOrEmpty()) {
                    tvOccupantRelationship.text = itemView.resources.getString(R.string.not_available)
                } else {
                    tvOccupantRelationship.text =
                        item.relationship?.relationshipText(itemView.context)
                }
                // Only visibility depends on isCommercial; the birth date text below is still
                // filled in for commercial rows.
                if (isCommercial) {
                    tvOccupantBirthdateLabel.visibility = View.GONE
                    tvOccupantBirthdate.visibility = View.GONE
                } else {
                    tvOccupantBirthdateLabel.visibility = View.VISIBLE
                    tvOccupantBirthdate.visibility = View.VISIBLE
                }

                if (item.birthDate.isNullOrEmpty()) {
                    tvOccupantBirthdate.text = itemView.resources.getString(R.string.not_available)
                } else {
                    // The stored value is passed to toDateFormatted with the patterns yyyy-MM-dd
                    // and dd MMM yyyy.
                    tvOccupantBirthdate.text =
                        item.birthDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
                }

                // A null mainOccupant leaves the text as it was; only true or false set it to yes
                // or no.
                item.mainOccupant?.let { isMainOccupant ->
                    if (isMainOccupant) tvOccupantMain.text = itemView.context.getString(R.string.yes)
                    else tvOccupantMain.text = itemView.context.getString(R.string.no)
                }

                // Handlers are reattached on each bind so a recycled holder acts on the occupant
                // it currently shows. Remove sends the id in string form.
                tvRemoveOccupant.setOnClickListener {
                    listener.onRemoveOccupantClicked("${item.id}")
                }
                tvEditOccupant.setOnClickListener {
                    listener.onEditOccupantClicked(item)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): OccupantViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = OccupantsDataListItemBinding.inflate(layoutInflater, parent, false)
                return OccupantViewHolder(binding)
            }
        }

    }

    /**
     * Implemented by the screen that owns the list. Remove receives only the id, and edit receives
     * the full Occupant.
     */
    interface OccupantClickListener {
        fun onRemoveOccupantClicked(occupantId: String)
        fun onEditOccupantClicked(occupant: Occupant)
    }

    /**
     * Rows are matched by id; contents are compared with equals.
     */
    class OccupantsDiffUtil : DiffUtil.ItemCallback<Occupant>() {
        override fun areItemsTheSame(oldItem: Occupant, newItem: Occupant): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Occupant, newItem: Occupant): Boolean {
            return oldItem == newItem
        }
    }
}
