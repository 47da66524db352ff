package com.evsarix.modules.expectedArrivals

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evsarix.R
import com.evsarix.models.expectedArrival.Operation
import com.evsarix.utils.toDateFormatted

class ExpectedArrivalsViewHolder(itemView: View, isLoader: Boolean) : RecyclerView.ViewHolder(itemView) {
    private var unitNumber: TextView? = null
    private var customerCode: TextView? = null
    private var customerName: TextView? = null
    private var handoverDate: TextView? = null

    /**
     * Loader holders keep every field null, so bind on them changes nothing.
     */
    init {
        if (isLoader.not()) {
            this.unitNumber = itemView.findViewById(R.id.unit_num)
            this.customerCode = itemView.findViewById(R.id.customer_code)
            this.customerName = itemView.findViewById(R.id.customer_name)
            this.handoverDate = itemView.findViewById(R.id.handover_date)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind( item: Operation) {
        unitNumber?.text = item.unit?.unitNo
        // toString on a null code gives the text "null" rather than an empty field.
        customerCode?.text = item.tenant?.code.toString()
        customerName?.text = item.tenant?.displayFullName
        // Dates arrive as "yyyy-MM-dd"; for example "2020-03-05" shows as "05 Mar 2020". A null
        // date leaves the field empty.
        handoverDate?.text = item.handoverDate?.toDateFormatted(inputFormat = "yyyy-MM-dd", outputFormat = "dd MMM yyyy")

    }

}
