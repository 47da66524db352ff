/*
 * Shows a paged visitor list on top of BaseFooterRecyclerViewAdapter. Normal rows inflate
 * visitors_book_list_item into a VisitorViewHolder. The footer inflates a load-more progress
 * layout into a VisitorViewHolder marked as a loader. useFooter returns the footer flag, and
 * isHideFooter decides whether the footer's progress bar is visible.
 */
package com.evsarix.modules.visits.visitors

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evsarix.R
import com.evsarix.models.visits.Visitor

class VisitorsAdapter(
    context: Context,
    private val listener: (Visitor) -> Unit,
) : BaseFooterRecyclerViewAdapter<VisitorViewHolder, VisitorViewHolder, Visitor>(
        context,
    ) {
    /**
     * Read by useFooter; false means the adapter asks for no footer row.
     */
    var footer = true

    override fun onCreateBasicItemViewHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): VisitorViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.visitors_book_list_item, parent, false)
        return VisitorViewHolder(
            view,
            false,
        )
    }

    override fun onCreateFooterViewHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): VisitorViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.loadmore_footer_progress_base, parent, false)
        // The progress bar is stored in the view's tag so that onBindFooterView can reach it
        // without searching the layout again.
        view.tag =
            view.findViewById(R.id.loadmore_footer_progressViewApplication)
        return VisitorViewHolder(
            view,
            true,
        )
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(
        holder: VisitorViewHolder?,
        position: Int,
    ) {
        val item = getItem(position)
        holder?.bind(item, listener)
    }

    override fun onBindFooterView(
        holder: VisitorViewHolder?,
        position: Int,
    ) {
        val tag = holder?.itemView?.tag
        // If the tag is not a BaseProgressBar, the footer is left exactly as inflated.
        if (tag !is BaseProgressBar) return
        tag.setIndeterminateTint(R.color.colorAccentApp)
        if (isHideFooter) {
            tag.visibility = View.GONE
        } else {
            tag.visibility = View.VISIBLE
        }
    }
}
