/*
 * One holder class serves both visitor rows and the loading footer. The isLoader flag decides
 * whether the row's text views are looked up or left null. bind fills in the first name, the full
 * name, the id (with Arabic numerals when the language is "ar"), and a banned or active status
 * label with its colour, then makes the whole row clickable.
 */
package com.evsarix.modules.visits.visitors

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.R
import com.evsarix.models.visits.Visitor
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.toArabicNumeral

class VisitorViewHolder(
    itemView: View,
    isLoader: Boolean,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * These are nullable because loader rows have no such views, and bind writes to them only
     * through ?. calls.
     */
    private val nameFirstChar: TextView?
    private val visitorName: TextView?
    private val visitorId: TextView?
    private val visitorStatus: TextView?

    init {
        if (!isLoader) {
            nameFirstChar = itemView.findViewById(R.id.name_first_char)
            visitorName = itemView.findViewById(R.id.visitor_name)
            visitorId = itemView.findViewById(R.id.visitor_id)
            visitorStatus = itemView.findViewById(R.id.tv_visitor_status)
        } else {
            nameFirstChar = null
            visitorName = null
            visitorId = null
            visitorStatus = null
        }
    }

    fun bind(
        item: Visitor,
        listener: (Visitor) -> Unit,
    ) {
        nameFirstChar?.text = item.firstNameDisplay
        visitorName?.text = item.firstNameDisplay + " " + item.lastNameDisplay
        // toArabicNumeral receives true only when getCurrentLanguage returns exactly "ar".
        visitorId?.apply {
            text =
                item.id.toString().toArabicNumeral(
                    getCurrentLanguage(itemView.context) == "ar",
                )
        }
        // When banned is null, neither the status text nor its colour is set, so the view keeps
        // what it last showed.
        item.banned?.run {
            if (this) {
                visitorStatus?.text = itemView.context.getString(R.string.label_banned)
                visitorStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.sunsetOrange,
                    ),
                )
            } else {
                visitorStatus?.text = itemView.context.getString(R.string.label_active)
                visitorStatus?.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tiffany_blue_old,
                    ),
                )
            }
        }

        // The click listener is replaced on every bind, so a click reports the item currently
        // bound and not one from before recycling.
        itemView.setOnClickListener {
            listener(item)
        }
    }
}
