/*
 * Feeds LeasingClearance items into a RecyclerView list that can end with a load-more footer. Item
 * rows and the footer both use MovingOutAdapterViewHolder, created with isLoader false or true,
 * and the base adapter calls the matching create and bind hooks for each kind. The footer holder
 * keeps its progress bar in the view tag, so the footer bind can reach it without another lookup.
 */
package com.evsarix.modules.movingInAndOut.movingOut.movingOutList

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsarix.R
import com.evsarix.models.movingOut.LeasingClearance

class MovingOutListAdapter(
    context: Context,
    private val listener: (LeasingClearance) -> Unit
) :
    BaseFooterRecyclerViewAdapter<MovingOutAdapterViewHolder, MovingOutAdapterViewHolder, LeasingClearance>(
        context
    ) {

    /**
     * This is read through useFooter and starts as true.
     */
    var footer = true

    override fun onCreateBasicItemViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): MovingOutAdapterViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.moving_out_list_item, parent, false)
        return MovingOutAdapterViewHolder(view, false)
    }

    override fun onCreateFooterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): MovingOutAdapterViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.loadmore_footer_progress_base, parent, false)
        // the progress bar is kept in the tag for onBindFooterView
        view.tag = view.findViewById(R.id.loadmore_footer_progressViewApplication)
        return MovingOutAdapterViewHolder(view, true)
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(viewHolder: MovingOutAdapterViewHolder?, position: Int) {
        val currentItem = getItem(position)

        viewHolder?.bind(currentItem, listener)
    }

    override fun onBindFooterView(viewHolder: MovingOutAdapterViewHolder?, position: Int) {
        val footerLoader = viewHolder?.itemView?.tag
        // If the tag is not a BaseProgressBar, the footer is left untouched.
        if (footerLoader is BaseProgressBar) {
            footerLoader.setIndeterminateTint(R.color.colorAccentApp)
            // Each time the footer binds, the spinner is hidden or shown from the base adapter's
            // isHideFooter, so the footer row can stay while its progress bar is gone.
            if (isHideFooter()) {
                footerLoader.visibility = View.GONE
            } else {
                footerLoader.visibility = View.VISIBLE
            }
        }
    }
}
