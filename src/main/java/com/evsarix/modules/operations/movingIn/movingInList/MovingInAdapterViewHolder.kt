/*
 * Binds one leasing order into a list row, showing the unit number, order number, order and
 * handover dates, and a status label and colour, and forwards clicks. When isLoader is true, as
 * for the footer, every view reference is null, so each safe call in bind does nothing. Status
 * values 0, 1 and 2 replace the raw number with a localized label and a matching tint on both the
 * icon and the text.
 */
package com.evsarix.modules.operations.movingIn.movingInList

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.models.operations.movingIn.LeasingOrder
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toDateFormatted

class MovingInAdapterViewHolder(itemView: View, isLoader: Boolean = false) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup is skipped for the loader holder because the footer layout does not contain
     * these ids.
     */
    private val layoutMain: ConstraintLayout? =
        if (!isLoader) itemView.findViewById(R.id.layout_main) else null

    private val orderStatus: TextView? =
        if (!isLoader) itemView.findViewById(R.id.order_status) else null

    private val orderStatusImage: ImageView? =
        if (!isLoader) itemView.findViewById(R.id.iv_status) else null

    private val unitNumber: TextView? =
        if (!isLoader) itemView.findViewById(R.id.unit_num) else null

    private val orderNumber: TextView? =
        if (!isLoader) itemView.findViewById(R.id.tv_order_number) else null

    private val orderDate: TextView? =
        if (!isLoader) itemView.findViewById(R.id.order_date) else null

    private val handoverDate: TextView? =
        if (!isLoader) itemView.findViewById(R.id.handover_date) else null

    fun bind(
        item: LeasingOrder,
        listener: (LeasingOrder) -> Unit
    ) {
        itemView.apply {

            unitNumber?.text = item.unit?.unitNo

            // Passes true for Arabic numerals only when the current language is "ar".
            orderNumber?.text = item.orderNo.toString().toArabicNumeral(itemView.context.getCurrentLanguage() == "ar")

            // Parses the date with yyyy-MM-dd and shows it as day, short month name and year.
            orderDate?.text = item.orderDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")

            handoverDate?.text = item.handoverDate?.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")

            // The raw status number is the fallback text, and the branches below overwrite it for
            // statuses 0, 1 and 2.
            orderStatus?.text = item.status.toString()

            // Status 0 shows as pending in gold, status 1 as delivered in the older tiffany blue,
            // and status 2 as closed in black.
            if (item.status == 0) {

                orderStatusImage?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.uclaGold), PorterDuff.Mode.SRC_IN)

                orderStatus?.text = itemView.context.resources.getString(R.string.status_pending)
                orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.uclaGold))
            }
            else if (item.status == 1) {

                orderStatusImage?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.tiffany_blue_old), PorterDuff.Mode.SRC_IN)

                orderStatus?.text = itemView.context.resources.getString(R.string.delivered)
                orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.tiffany_blue_old))
            }
            else if (item.status == 2) {

                orderStatusImage?.setColorFilter(ContextCompat.getColor(itemView.context, R.color.black), PorterDuff.Mode.SRC_IN)

                orderStatus?.text = itemView.context.resources.getString(R.string.status_closed)
                orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }

            // The listener is set again on each bind so that it captures this row's current item
            // after the holder is recycled.
            layoutMain?.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
