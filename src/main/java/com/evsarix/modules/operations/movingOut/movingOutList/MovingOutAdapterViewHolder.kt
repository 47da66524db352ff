/*
 * Binds one leasing-clearance record to a row of the moving-out list, or stands in as the
 * load-more footer. When isLoader is true, every view field is null, so each ?. call in bind
 * becomes a no-op and the holder is safe to reuse as a footer. For a normal row, bind sets the
 * unit, order number and dates. It maps the status code to a colour and label and routes row taps
 * to the listener given by the adapter.
 */
package com.evsarix.modules.operations.movingOut.movingOutList

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.R
import com.evsarix.models.operations.movingOut.LeasingClearance
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toDateFormatted

class MovingOutAdapterViewHolder(
    itemView: View,
    isLoader: Boolean
) :
    RecyclerView.ViewHolder(itemView) {
    // Item views; null when the holder is the loader footer
    private val layoutMain = if (!isLoader) itemView.findViewById<ConstraintLayout?>(R.id.layout_main) else null
    private val orderStatus = if (!isLoader) itemView.findViewById<TextView>(R.id.order_status) else null
    private val orderStatusImage = if (!isLoader) itemView.findViewById<ImageView>(R.id.iv_status) else null
    private val unitNumber = if (!isLoader) itemView.findViewById<TextView>(R.id.unit_num) else null
    private val orderNumber = if (!isLoader) itemView.findViewById<TextView>(R.id.tv_order_number) else null
    private val orderDate = if (!isLoader) itemView.findViewById<TextView>(R.id.order_date) else null
    private val handoverDate = if (!isLoader) itemView.findViewById<TextView>(R.id.handover_date) else null

    @SuppressLint("SetTextI18n")
    fun bind(
        item: LeasingClearance,
        listener: (LeasingClearance) -> Unit
    ) {
        this.unitNumber?.text = item.unit?.unitNo
        // The order number becomes Arabic numerals only when the device language code is exactly
        // "ar"; otherwise it is passed through as is.
        this.orderNumber?.text = toArabicNumeral(item.orderNo.toString(), itemView.context.getCurrentLanguage() == "ar")
        // Converts a year-month-day string into a day, short month name and year label; a null
        // date skips the assignment and leaves the text already shown.
        this.orderDate?.text = item.orderDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
        this.handoverDate?.text = item.handoverDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
        // Only status codes 0 (pending), 1 (cleared) and 2 (closed) are handled. The icon tint and
        // the text colour share one colour per status. Any other code leaves the status views as
        // they were last set on this holder.
        when(item.status) {
            0 -> {
                this.orderStatusImage?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.uclaGold), PorterDuff.Mode.SRC_IN)
                this.orderStatus?.text = itemView.context.resources.getString(R.string.status_pending)
                this.orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.uclaGold))
            }
            1 -> {
                this.orderStatusImage?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.tiffany_blue_old), PorterDuff.Mode.SRC_IN)
                this.orderStatus?.text = itemView.context.resources.getString(R.string.status_cleared)
                this.orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.tiffany_blue_old))
            }
            2 -> {
                this.orderStatusImage?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.black), PorterDuff.Mode.SRC_IN)
                this.orderStatus?.text = itemView.context.resources.getString(R.string.status_closed)
                this.orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }
        }
        // The listener is set again on every bind, so a recycled row always reports the item it
        // now shows.
        this.layoutMain?.setOnClickListener{
            listener(item)
        }
    }
}
