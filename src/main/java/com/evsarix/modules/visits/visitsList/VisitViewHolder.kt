/*
 * Shows one visit in a list row, and also serves as the holder for the loading footer. The
 * constructor flag decides whether the view references are looked up or left null. Because bind
 * writes through safe calls, every view write is skipped on a footer holder. For a normal row,
 * bind fills the text fields and shows or hides the date pair. It also maps the numeric visit type
 * and status codes to strings and colours, and sends row clicks to the caller's listener.
 */
package com.evsarix.modules.visits.visitsList

import android.base.ui.widget.BaseImageView
import android.base.ui.widget.BaseTextView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.models.visits.Visit
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.orDefault
import com.evsarix.utils.toArabicNumeral
import com.evsarix.utils.toDateFormatted

class VisitViewHolder(itemView: View, isLoader: Boolean) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * These are the numeric visitType codes compared in bind; code 3 appears there only as a
         * bare literal.
         */
        const val VISIT_TYPE_SINGLE = 1
        const val VISIT_TYPE_RECURRING = 2
    }

    /**
     * Every view field is nullable because a loader holder never looks them up.
     */
    val statusImage: BaseImageView?
    val tenantName: BaseTextView?

    val unitNumber: BaseTextView?
    val visitId: BaseTextView?
    val visitDate: BaseTextView?
    val visitDateLabel: BaseTextView?
    val visitStatus: BaseTextView?
    val visitType: BaseTextView?

    val layoutMain: ConstraintLayout?

    init {
        // A loader holder makes no findViewById calls, and the else branch nulls every field so
        // each val is definitely assigned.
        if (!isLoader) {
            statusImage = itemView.findViewById(R.id.iv_status)
            tenantName = itemView.findViewById(R.id.visitor_name)
            unitNumber = itemView.findViewById(R.id.unit_num)
            visitId = itemView.findViewById(R.id.visit_id)
            visitDate = itemView.findViewById(R.id.visit_date)
            visitDateLabel = itemView.findViewById(R.id.visit_date_label)
            visitStatus = itemView.findViewById(R.id.visit_request_status)
            layoutMain = itemView.findViewById(R.id.layout_main)
            visitType = itemView.findViewById(R.id.visit_type)
        } else {
            statusImage = null
            tenantName = null
            unitNumber = null
            visitId = null
            visitDate = null
            visitDateLabel = null
            visitStatus = null
            layoutMain = null
            visitType = null
        }
    }


    /**
     * A recycled holder runs this on each rebind, so the branches set visibility, text and colours
     * again rather than trusting the row's earlier state.
     */
    fun bind(item: Visit, listener: (Visit) -> Unit) {


        tenantName?.text = item.tenantDisplayName.orDefault {
            itemView.resources.getString(R.string.not_available)
        }
        // The id goes through toArabicNumeral with the flag true only when getCurrentLanguage
        // returns "ar".
        visitId?.text = item.id.toString().toArabicNumeral(
            getCurrentLanguage(itemView.context) == "ar"
        )
        unitNumber?.text = item.unitNumber.orDefault {
            itemView.resources.getString(R.string.not_available)
        }

        when {
            // Both views are made visible again because a recycled row may have hidden them for an
            // earlier visit with no date. The value is reformatted from yyyy-MM-dd to dd MMM yyyy.
            item.visitDate != null -> {
                visitDate?.visibility = View.VISIBLE
                visitDateLabel?.visibility = View.VISIBLE
                visitDate?.text =
                    item.visitDate.toDateFormatted("yyyy-MM-dd", "dd MMM yyyy")
            }
            else -> {
                visitDateLabel?.visibility = View.GONE
                visitDate?.visibility = View.GONE
            }
        }
        // Code 1 shows relatives_visit and code 2 shows service_visit. Every other value,
        // including null or 3, falls to leasing_visit.
        when (item.visitType) {
            VISIT_TYPE_SINGLE -> visitType?.text =
                itemView.context.getString(R.string.relatives_visit)
            VISIT_TYPE_RECURRING -> visitType?.text =
                itemView.context.getString(R.string.service_visit)
            else -> visitType?.text =
                itemView.context.getString(R.string.leasing_visit)
        }
        // The listener is set again on each bind so a click reports the item now shown, not one
        // from an earlier bind.
        layoutMain?.setOnClickListener { listener(item) }

        // Each status code from 0 to 5 picks one colour, used for both the icon tint and the label
        // text, plus a label string.
        when (item.status) {
            0 -> {
                // SRC_IN keeps the icon's shape and replaces its pixels' colour with the tint.
                statusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context, R.color.tiffany_blue_old
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                // For status 0 the label depends on the type: 1 or 3 read as in progress, and any
                // other type reads as ongoing. For example, type 2 with status 0 shows
                // status_ongoing.
                visitStatus?.text = when (item.visitType) {
                    VISIT_TYPE_SINGLE,
                    3 -> itemView.context.resources.getString(R.string.status_in_progress)
                    else -> itemView.context.resources.getString(R.string.status_ongoing)
                }

                visitStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.tiffany_blue_old
                    )
                )
            }
            1 -> {
                statusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context, R.color.uclaGold
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                visitStatus?.text = itemView.context.resources.getString(R.string.status_pending)
                visitStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.uclaGold
                    )
                )
            }

            2 -> {
                statusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context, R.color.charcoal
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                visitStatus?.text = itemView.context.resources.getString(R.string.status_completed)
                visitStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.charcoal
                    )
                )
            }
            // Codes 3, 4 and 5 share sunsetOrange and differ only in their label.
            3 -> {
                statusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context, R.color.sunsetOrange
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                visitStatus?.text = itemView.context.resources.getString(R.string.status_canceled)
                visitStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.sunsetOrange
                    )
                )
            }
            4 -> {
                statusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context, R.color.sunsetOrange
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                visitStatus?.text = itemView.context.resources.getString(R.string.status_expired)
                visitStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.sunsetOrange
                    )
                )
            }
            5 -> {
                statusImage?.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context, R.color.sunsetOrange
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
                visitStatus?.text = itemView.context.resources.getString(R.string.status_rejected)
                visitStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.sunsetOrange
                    )
                )
            }

        }
    }

}
