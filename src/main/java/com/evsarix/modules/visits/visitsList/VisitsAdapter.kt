/*
 * Feeds visits into a RecyclerView adapter that can show a footer, building a VisitViewHolder for
 * both normal rows and the load-more footer. Normal rows are bound through VisitViewHolder.bind
 * with the click listener passed at construction. The footer's progress bar is found once, kept in
 * the view tag, and shown or hidden on each bind. Setting footer to false turns the footer off
 * through useFooter.
 */
package com.evsarix.modules.visits.visitsList

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsarix.R
import com.evsarix.models.visits.Visit

class VisitsAdapter(context: Context, private val listener: (Visit) -> Unit) :
    BaseFooterRecyclerViewAdapter<VisitViewHolder, VisitViewHolder, Visit>(context) {

    var footer = true

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.user_visits_list_item, parent, false)
        return VisitViewHolder(itemView = view, isLoader = false)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.loadmore_footer_progress_base, parent, false)

        // The progress bar is cached in the tag so that onBindFooterView can reach it without
        // another findViewById.
        view.tag = view.findViewById<BaseProgressBar>(R.id.loadmore_footer_progressViewApplication)

        // With isLoader true, every view field in the holder stays null, so this row is driven
        // only through the tag.
        return VisitViewHolder(view, isLoader = true)
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(holder: VisitViewHolder?, position: Int) {
        val item = getItem(position)
        holder?.bind(item, listener)

    }

    override fun onBindFooterView(holder: VisitViewHolder?, position: Int) {
        // The type check skips any holder whose tag is not the cached bar, so the cast below
        // cannot fail.
        if (holder?.itemView?.tag is BaseProgressBar) {
            val progress = holder.itemView.tag as BaseProgressBar
            progress.setIndeterminateTint(R.color.colorAccentApp)
            // isHideFooter comes from the base adapter. Visibility is set both ways because the
            // footer holder can be rebound.
            if (isHideFooter()) {
                progress.visibility = View.GONE
            } else {
                progress.visibility = View.VISIBLE
            }
        }
    }
}
