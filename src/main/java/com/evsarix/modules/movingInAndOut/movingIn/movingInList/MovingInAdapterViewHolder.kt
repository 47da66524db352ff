/*
 * Holds the views of one leasing-order row and fills them from a LeasingOrder. A holder built with
 * isLoader true serves as the footer and leaves every view field null. In that case bind changes
 * nothing, because every access is null-checked or uses ?., and no click listener is attached. For
 * a real row, bind sets the unit, order number and dates. It then maps the numeric status to a
 * label, an icon tint and a text color, and sets a click listener that passes the bound item on.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInList

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.models.movingIn.LeasingOrder

class MovingInAdapterViewHolder(itemView: View, isLoader: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * The fields are nullable because loader holders skip the lookups; each val is assigned once
     * in either init branch.
     */
    private val layoutMain: ConstraintLayout?
    private val orderStatus: TextView?
    private val orderStatusImage: ImageView?
    private val unitNumber: TextView?
    private val orderNumber: TextView?
    private val orderDate: TextView?
    private val handoverDate: TextView?

    init {
        if (!isLoader) {
            layoutMain = itemView.findViewById(R.id.layout_main)
            orderStatus = itemView.findViewById(R.id.order_status)
            orderStatusImage = itemView.findViewById(R.id.iv_status)
            unitNumber = itemView.findViewById(R.id.unit_num)
            orderNumber = itemView.findViewById(R.id.tv_order_number)
            orderDate = itemView.findViewById(R.id.order_date)
            handoverDate = itemView.findViewById(R.id.handover_date)
        } else {
            layoutMain = null
            orderStatus = null
            orderStatusImage = null
            unitNumber = null
            orderNumber = null
            orderDate = null
            handoverDate = null
        }
    }

    fun bind(item: LeasingOrder, listener: ((item: LeasingOrder) -> Unit)) {
        if (unitNumber != null)
            unitNumber.text = item.unit?.unitNo
        if (orderNumber != null) {
            orderNumber.text = item.orderNo.toString()
        }
        if (orderDate != null) {
            orderDate.text = item.orderDate
        }
        if (handoverDate != null) {
            handoverDate.text = item.handoverDate

        }

        if (orderStatus != null) {
            // The raw status number is written first and then replaced by a label for 0, 1 or 2;
            // any other value keeps the number, and this method leaves the icon and text colors
            // untouched.
            orderStatus.text = item.status.toString()
        }
        // 0 gives pending in gold, 1 gives delivered in tiffany blue and 2 gives closed in black.
        // SRC_IN paints the icon's shape in the chosen color.
        when (item.status) {
            0 -> {
                orderStatusImage?.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.uclaGold),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                orderStatus?.text = itemView.context.resources.getString(R.string.status_pending)
                orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.uclaGold))

            }
            1 -> {
                orderStatusImage?.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.tiffany_blue),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                orderStatus?.text =  itemView.context.resources.getString(R.string.delivered)
                orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.tiffany_blue))
            }

            2 -> {
                orderStatusImage?.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.black),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                orderStatus?.text =  itemView.context.resources.getString(R.string.closed)
                orderStatus?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }
        }

        // The listener is set again on each bind so that a recycled row reports its current item;
        // only the main layout is clickable.
        layoutMain?.setOnClickListener {
            listener(item)
        }
    }
}
