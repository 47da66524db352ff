/*
 * Finds and fills the views of one moving-out row: unit number, order number, order date, handover
 * date, and a status label with a tinted icon. The adapter's isLoader flag decides whether the
 * views are looked up at all, so footer holders keep every view reference null. bind writes the
 * item's values, picks text and colour from the numeric status, and attaches a click handler that
 * passes the item to the listener.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutList

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.models.movingOut.LeasingClearance

class MovingOutAdapterViewHolder(itemView: View, isLoader: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    private var unitNumber: TextView? = null
    private var orderNumber: TextView? = null
    private var orderDate: TextView? = null
    private var handoverDate: TextView? = null
    private var layoutMain: ConstraintLayout? = null
    private var orderStatus: TextView? = null
    private var orderStatusImage: ImageView? = null

    init {
        // loader rows have no item views to bind
        if (!isLoader) {
            layoutMain = itemView.findViewById(R.id.layout_main)
            orderStatus = itemView.findViewById(R.id.order_status)
            orderStatusImage = itemView.findViewById(R.id.iv_status)
            unitNumber = itemView.findViewById(R.id.unit_num)
            orderNumber = itemView.findViewById(R.id.tv_order_number)
            orderDate = itemView.findViewById(R.id.order_date)
            handoverDate = itemView.findViewById(R.id.handover_date)

        }
    }

    /**
     * Every view write uses a safe call, so on a loader holder with null views it sets nothing.
     */
    fun bind(item: LeasingClearance, listener: (LeasingClearance) -> Unit) {
        unitNumber?.text = item.unit?.unitNo
        orderNumber?.text = item.orderNo.toString()
        orderDate?.text = item.orderDate
        handoverDate?.text = item.handoverDate

        // Status 0 shows pending in gold, 1 shows cleared in tiffany blue and 2 shows closed in
        // black, with the icon and text tinted alike. Any other value leaves the status views
        // unchanged, so a recycled holder keeps what the previously bound item set.
        when (item.status) {
            0 -> {
                // SRC_IN keeps the icon's shape and replaces its colour with the tint.
                orderStatusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.uclaGold
                    ), PorterDuff.Mode.SRC_IN
                )
                orderStatus?.text = itemView.context.resources.getString(R.string.status_pending)
                orderStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.uclaGold
                    )
                )
            }
            1 -> {
                orderStatusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tiffany_blue
                    ), PorterDuff.Mode.SRC_IN
                )
                orderStatus?.text = itemView.context.resources.getString(R.string.status_cleared)
                orderStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tiffany_blue
                    )
                )
            }
            2 -> {
                orderStatusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                orderStatus?.text = itemView.context.resources.getString(R.string.closed)
                orderStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
            }
        }

        // The listener is set again on every bind, so a click on a recycled row reports the item
        // now shown, not an earlier one.
        layoutMain?.setOnClickListener {
            listener(item)
        }
    }
}
