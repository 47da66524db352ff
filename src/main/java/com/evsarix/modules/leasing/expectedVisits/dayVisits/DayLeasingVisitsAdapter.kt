/*
 * Lists one day's leasing property visits in a RecyclerView. Submitted lists are diffed with
 * CompoundsVisitDiffUtil, rows are inflated through the view holder's from factory and filled by
 * bind. Tapping a row passes the visit id to the listener given to the constructor.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.databinding.PropertyDayVisitsListItemBinding
import com.evsarix.models.leasing.calendar.compoundDayVIsit.LeasingPropertyVisit
import com.evsarix.utils.toDateFormatted
import com.evsarix.utils.toTimeZonedDateFormatted

class DayLeasingVisitsAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<LeasingPropertyVisit, DayLeasingVisitsAdapter.DayLeasingVisitsViewHolder>(
        CompoundsVisitDiffUtil
    ) {

    override fun onBindViewHolder(holder: DayLeasingVisitsViewHolder, position: Int) {
        val currentList = getItem(position)
        holder.bind(currentList, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DayLeasingVisitsViewHolder {
        return DayLeasingVisitsViewHolder.from(parent)
    }

    class DayLeasingVisitsViewHolder(private val binding: PropertyDayVisitsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is written on each bind, including empty text and GONE for absent values.
         * Without that, a recycled holder would keep showing the previous visit's content.
         */
        fun bind(item: LeasingPropertyVisit, listener: (Int) -> Unit) {

            binding.tvVisitorName.text = item.displayName.toString()

            // A date stored as yyyy-MM-dd is shown as dd MMM yyyy, with the month as a short name;
            // a null date clears the text.
            binding.tvVisitDate.text =
                if (item.date != null) item.date.toDateFormatted(
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                ) else ""

            binding.tvExpectedArrivalTime.text =
                if (item.arrivalTime != null)
                    // The arrival time is parsed with a pattern that includes seconds and is shown
                    // as hour and minute with an AM/PM marker.
                    item.arrivalTime.toTimeZonedDateFormatted(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "h:mm a"
                    ) else ""

            itemView.setOnClickListener {
                // A missing id is reported as -1, so the listener has to handle -1 as having no
                // visit to open.
                listener(item.id ?: -1)
            }

            if (item.createdBy != null) {
                // VISIBLE is set again here because an earlier bind on this recycled holder may
                // have set GONE.
                binding.tvVisitCreator.visibility = View.VISIBLE

                binding.tvVisitCreator.text =
                    "${itemView.resources.getString(R.string.created_by_with_colon)} ${item.createdBy?.displayName}"
            } else {
                binding.tvVisitCreator.visibility = View.GONE
            }

            if (item.followUpPerson != null) {
                binding.tvFollowUpPerson.visibility = View.VISIBLE

                binding.tvFollowUpPerson.text =
                    "${itemView.resources.getString(R.string.follow_up_person_with_colon)} ${item.followUpPerson?.displayName}"
            } else {
                binding.tvFollowUpPerson.visibility = View.GONE
            }
        }

        companion object {
            /**
             * Inflates without attaching to parent, since RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): DayLeasingVisitsViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = PropertyDayVisitsListItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return DayLeasingVisitsViewHolder(binding)
            }
        }

    }

    companion object {
        object CompoundsVisitDiffUtil : DiffUtil.ItemCallback<LeasingPropertyVisit>() {

            override fun areItemsTheSame(
                oldItem: LeasingPropertyVisit,
                newItem: LeasingPropertyVisit
            ): Boolean {
                // Items are matched by id alone, so two visits that both lack an id count as the
                // same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LeasingPropertyVisit,
                newItem: LeasingPropertyVisit
            ): Boolean {
                // Relies on the equals of LeasingPropertyVisit. When it returns false, the row is
                // bound again with the new item.
                return oldItem == newItem
            }
        }
    }
}
