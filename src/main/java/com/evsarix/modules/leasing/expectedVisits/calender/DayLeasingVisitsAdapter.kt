/*
 * Lists the properties with leasing visits for one selected day, and each row shows the visit
 * count, the date and the property name in Arabic or in the default language. The rows come from
 * ListAdapter and the diff callback, while the date is a single adapter-wide value passed into
 * every bind. Tapping a row hands the property id, color, date and name to the listener given at
 * construction.
 */
package com.evsarix.modules.leasing.expectedVisits.calender

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.databinding.LeasingVisitsListItemsBinding
import com.evsarix.models.leasing.calendar.CompoundLeasingVisit
import com.evsarix.utils.getCurrentLanguage

class DayLeasingVisitsAdapter(private val listener: (Int, String, String, String) -> Unit) :
    ListAdapter<CompoundLeasingVisit, DayLeasingVisitsAdapter.DayLeasingVisitsViewHolder>(
        CompoundsVisitDiffUtil
    ) {

    /**
     * This is read only in onBindViewHolder, so a new value reaches a row when that row is next
     * bound; setSelectedDate does not request a rebind itself.
     */
    private var selectedDate = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayLeasingVisitsViewHolder {
        return DayLeasingVisitsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DayLeasingVisitsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, selectedDate)
    }

    fun setSelectedDate(date: String) {
        selectedDate = date
    }

    class DayLeasingVisitsViewHolder(private val binding: LeasingVisitsListItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            item: CompoundLeasingVisit,
            listener: (Int, String, String, String) -> Unit,
            selectedDate: String
        ) {
            binding.tvNumberOfVisits.text = item.visitsCount.toString()
            binding.tvVisitDate.text=selectedDate
            binding.tvPropertyName.text = if (itemView.context.getCurrentLanguage() == "ar") {
                item.propertyNameAr
            } else {
                item.propertyName
            }

            // Color.parseColor throws IllegalArgumentException for text it cannot parse; a value
            // such as "#1E88E5" tints the count badge blue.
            binding.tvNumberOfVisits.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(item.color))

            itemView.setOnClickListener {
                // The name is chosen again at click time, so a language change after binding shows
                // up in what the listener receives.
                var propertyName = if (itemView.context.getCurrentLanguage() == "ar") {
                    item.propertyNameAr
                } else {
                    item.propertyName
                }
                // A null property id becomes -1 and a null name becomes an empty string before the
                // callback runs.
                listener(
                    item.propertyId ?: -1,
                    item.color,
                    selectedDate,
                    propertyName ?: ""
                )
            }

        }

        companion object {
            fun from(parent: ViewGroup): DayLeasingVisitsViewHolder {
                val binding = LeasingVisitsListItemsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return DayLeasingVisitsViewHolder(binding)
            }
        }
    }

    companion object {
        object CompoundsVisitDiffUtil : DiffUtil.ItemCallback<CompoundLeasingVisit>() {
            override fun areItemsTheSame(
                oldItem: CompoundLeasingVisit,
                newItem: CompoundLeasingVisit
            ): Boolean {
                // Rows are matched by property id alone, so two visits with null ids count as the
                // same item.
                return oldItem.propertyId == newItem.propertyId
            }

            override fun areContentsTheSame(
                oldItem: CompoundLeasingVisit,
                newItem: CompoundLeasingVisit
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
