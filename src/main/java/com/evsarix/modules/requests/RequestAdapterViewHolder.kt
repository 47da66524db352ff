/*
 * Holds the text views of one request row. When the holder is built for the loading footer, it
 * looks none of them up and every field stays null.
 */
package com.evsarix.modules.requests

import android.base.ui.widget.BaseTextView
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evsarix.R

class RequestAdapterViewHolder(itemview: View, isLoader: Boolean) :
    RecyclerView.ViewHolder(itemview) {

    /**
     * Every field follows this pattern, so binding code must use safe calls; a row layout that
     * lacks one of these ids also leaves the field null.
     */
    val title: BaseTextView? = if (!isLoader) itemview.findViewById(R.id.request_title) else null
    val reqCode: BaseTextView? = if (!isLoader) itemview.findViewById(R.id.request_code) else null
    val reqType: BaseTextView? = if (!isLoader) itemview.findViewById(R.id.request_type) else null
    val reqPriority: BaseTextView? =
        if (!isLoader) itemview.findViewById(R.id.request_priority) else null
    val reqDate: BaseTextView? =
        if (!isLoader) itemview.findViewById(R.id.request_date_time) else null
    val reqStatus: BaseTextView? =
        if (!isLoader) itemview.findViewById(R.id.request_status) else null

}
