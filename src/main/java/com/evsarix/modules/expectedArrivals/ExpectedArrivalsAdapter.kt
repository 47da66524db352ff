package com.evsarix.modules.expectedArrivals

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evsarix.R
import com.evsarix.models.expectedArrival.Operation

/**
 * Item rows and the load-more footer share one holder type; the footer holder is built with
 * isLoader true, so it binds no text views.
 */
class ExpectedArrivalsAdapter(context: Context) :
    BaseFooterRecyclerViewAdapter<ExpectedArrivalsViewHolder, ExpectedArrivalsViewHolder, Operation>(context) {

    /**
     * Set true before each load-more request and false once the view model reports no more pages,
     * so the footer only shows while more can load.
     */
    var footer = true


    override fun onCreateBasicItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpectedArrivalsViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.expected_arrivals_list_item, parent, false)
        return ExpectedArrivalsViewHolder(view, isLoader = false)
    }

    override fun onCreateFooterViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExpectedArrivalsViewHolder
    {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.loadmore_footer_progress_base, parent, false).apply {
                    // The progress bar is cached in the footer view's tag so binding can reach it
                    // without a lookup; onBindFooterView returns early if the tag holds anything
                    // else.
                    tag = findViewById<View>(R.id.loadmore_footer_progressViewApplication)
                }
        return ExpectedArrivalsViewHolder(view, true)
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(holder: ExpectedArrivalsViewHolder?, position: Int) {
        val item = getItem(position)
        holder?.bind( item)
    }

    override fun onBindFooterView(holder: ExpectedArrivalsViewHolder?, position: Int) {
        holder?.itemView?.apply {
            val progressBar = tag
            // Guards against a footer layout whose progress view is missing or of another type.
            if (progressBar !is BaseProgressBar) {
                return
            }
            progressBar.setIndeterminateTint(R.color.colorAccentApp)

            if (isHideFooter) {
                progressBar.visibility = View.GONE
            } else {
                progressBar.visibility = View.VISIBLE
            }
        }
    }
}
