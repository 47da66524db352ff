/*
 * Feeds moving-out clearance records into a RecyclerView that can show a load-more footer. Normal
 * rows and the footer both use MovingOutAdapterViewHolder, told apart by its isLoader flag. The
 * base adapter asks useFooter whether to add the footer, and calls onBindFooterView to show or
 * hide the footer's progress bar.
 */
package com.evsarix.modules.operations.movingOut.movingOutList

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evsarix.R
import com.evsarix.models.operations.movingOut.LeasingClearance

class MovingOutListAdapter(
    context: Context,
    private val listener: (item: LeasingClearance) -> Unit
) : BaseFooterRecyclerViewAdapter<MovingOutAdapterViewHolder, MovingOutAdapterViewHolder, LeasingClearance>(context) {

    /**
     * Returned by useFooter; set it to false to drop the footer row entirely.
     */
    var footer: Boolean = true

    override fun onCreateBasicItemViewHolder(parent: ViewGroup?, viewType: Int): MovingOutAdapterViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.moving_out_list_item, parent, false)
        return MovingOutAdapterViewHolder(view, false)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup?, viewType: Int): MovingOutAdapterViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.loadmore_footer_progress_base, parent, false)
        // Stores the progress bar in the view's tag so onBindFooterView can reach it without
        // looking it up again.
        view.tag = view.findViewById<BaseProgressBar>(R.id.loadmore_footer_progressViewApplication)
        return MovingOutAdapterViewHolder(view, true)
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(holder: MovingOutAdapterViewHolder?, position: Int) {
        val item = getItem(position)
        holder?.bind(item, listener)
    }

    override fun onBindFooterView(holder: MovingOutAdapterViewHolder?, position: Int) {
        val pbDrag = holder?.itemView?.tag

        // Covers a null holder or a tag that is not a progress bar, in which case the footer is
        // left untouched.
        if (pbDrag !is BaseProgressBar) return

        pbDrag.setIndeterminateTint(R.color.colorAccentApp)
        // isHideFooter comes from the base adapter and only toggles visibility; the footer row
        // itself stays in the list.
        if (isHideFooter) {
            pbDrag.setVisibility(View.GONE)
        } else {
            pbDrag.setVisibility(View.VISIBLE)
        }
    }
}
