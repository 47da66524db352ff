/*
 * Lists the waiting customers of a unit type as rows showing name, avatar and waiting-since date.
 * Each row has a qualify button that reports the row's id through the listener. ListAdapter diffs
 * the rows by id. The button's enabled state depends on two counters held by the adapter and
 * passed into every bind. Until setCounterData supplies both counters, they stay at -1 and bind
 * leaves the button state as it is.
 */
package com.evsarix.modules.leasing.unitTypes.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evsarix.R
import com.evsarix.databinding.PropertyWaitingListItemBinding
import com.evsarix.models.leasing.waitinglist.LeasingWaiting
import com.evsarix.utils.toDateFormatted

class UnitTypePotentialCustomerListAdapter(private val listener: (Int) -> Unit) : ListAdapter<LeasingWaiting, UnitTypePotentialCustomerListAdapter.UnitTypeWaitingListViewHolder>(
    LeasingWaitingDiffUtl
) {
    /**
     * -1 marks "not set yet", and setCounterData replaces it with a real count.
     */
    private var qualifiedCounter: Int = -1
    private var vacantCounter: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitTypeWaitingListViewHolder {
        return UnitTypeWaitingListViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: UnitTypeWaitingListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener,qualifiedCounter,vacantCounter)
    }

    class UnitTypeWaitingListViewHolder(private val binding : PropertyWaitingListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : LeasingWaiting, listener : (Int) -> Unit,qualifiedCounter: Int,vacantCounter: Int) {
            // createdAt is reformatted to day-month-year after the localized label, e.g.
            // "2021-03-04T10:00:00" becomes "04-03-2021".
            binding.tvWaitingSinceDate.text =itemView.resources.getString(R.string.waiting_since) + ": " + item.createdAt?.toDateFormatted("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
            binding.tvCustomerName.text = item.displayFullName
            binding.btnQualified.setOnClickListener {
                // A waiting entry without an id reports -1 to the listener.
                listener.invoke(item.id ?: -1)
            }
            // Loads the avatar URL centre-cropped into a circle, showing the rounded placeholder
            // while it loads.
            Glide.with(itemView.context)
                .load(item.avatar?.url)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.drawable.ic_profile_placeholder_rounded)
                )
                .into(binding.ivCustomerImage)

            // Once both counters are set, the button is enabled only while qualified is below
            // vacant. For example, 2 qualified and 3 vacant enable it in tiffany blue, while 3 and
            // 3, or 4 and 3, disable it in grey.
            if (qualifiedCounter != -1 && vacantCounter != -1){
                binding.btnQualified.isEnabled = qualifiedCounter > vacantCounter
                if (qualifiedCounter < vacantCounter){
                    binding.btnQualified.isEnabled = true
                    binding.btnQualified.setTextColor(ContextCompat.getColor(itemView.context,R.color.tiffany_blue))
                    binding.btnQualified.setIconTintResource(R.color.tiffany_blue)
                }else{
                    binding.btnQualified.isEnabled = false
                    binding.btnQualified.setTextColor(ContextCompat.getColor(itemView.context,R.color.grey_C3C3C3))
                    binding.btnQualified.setIconTintResource(R.color.grey_C3C3C3)
                }

            }
        }

        companion object{
            fun from(parent: ViewGroup): UnitTypeWaitingListViewHolder {
                return UnitTypeWaitingListViewHolder(PropertyWaitingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * Rebinds the rows on screen too, so every button follows the new counters.
     */
    fun setCounterData(qualifiedCounter: Int, vacantCounter: Int) {
        this.qualifiedCounter = qualifiedCounter
        this.vacantCounter = vacantCounter
        notifyDataSetChanged()
    }

    companion object{
        /**
         * Rows match by id, and a matched row is rebound only when equals reports that its content
         * changed.
         */
        object LeasingWaitingDiffUtl : DiffUtil.ItemCallback<LeasingWaiting>() {
            override fun areItemsTheSame(oldItem: LeasingWaiting, newItem: LeasingWaiting): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LeasingWaiting,
                newItem: LeasingWaiting
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
