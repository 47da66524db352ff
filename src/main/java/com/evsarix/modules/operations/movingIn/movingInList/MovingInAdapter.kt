/*
 * Shows leasing orders as list rows, with an optional loading-progress footer at the end, on top
 * of BaseFooterRecyclerViewAdapter. Rows and the footer both use MovingInAdapterViewHolder. The
 * footer holder is built with isLoader set to true, so it skips the row view lookups. A row click
 * is passed to the listener through the holder's bind.
 */
package com.evsarix.modules.operations.movingIn.movingInList

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsarix.R
import com.evsarix.models.operations.movingIn.LeasingOrder

class MovingInAdapter(
    context: Context,
    private val listener: (LeasingOrder) -> Unit
) :
    BaseFooterRecyclerViewAdapter<MovingInAdapterViewHolder, MovingInAdapterViewHolder, LeasingOrder>(
        context
    ) {

    /**
     * Returned by useFooter, so changing it decides whether the base adapter adds the footer slot.
     */
    var footer: Boolean = true

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): MovingInAdapterViewHolder {
        val v: View = LayoutInflater.from(context)
            .inflate(R.layout.moving_in_list_item, parent, false)

        return MovingInAdapterViewHolder(v)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): MovingInAdapterViewHolder {
        val v: View = LayoutInflater.from(context)
            .inflate(R.layout.loadmore_footer_progress_base, parent, false)
        // Stores the progress bar in the view's tag so that onBindFooterView can reach it without
        // a second lookup.
        v.tag = v.findViewById(R.id.loadmore_footer_progressViewApplication)

        return MovingInAdapterViewHolder(v, true)
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(holder: MovingInAdapterViewHolder?, position: Int) {
        val item = getItem(position)
        holder?.bind(item, listener)
    }

    override fun onBindFooterView(holder: MovingInAdapterViewHolder?, position: Int) {
        val view = holder?.itemView ?: return
        // Skips binding when the tag does not hold a BaseProgressBar, which keeps the casts below
        // from failing.
        if (view.tag !is BaseProgressBar) return
        val progressView = view.tag as BaseProgressBar
        progressView.indeterminateTint = R.color.colorAccentApp

        // The bar's visibility follows isHideFooter from the base adapter: it is visible while
        // that is false and gone once it is true.
        if (isHideFooter.not()) {
            (view.tag as BaseProgressBar).visibility = View.VISIBLE
        } else {
            (view.tag as BaseProgressBar).visibility = View.GONE
        }
    }
}
