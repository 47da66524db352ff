/*
 * Shows LeasingOrder rows in a list with an optional load-more footer, built on
 * BaseFooterRecyclerViewAdapter. Rows and the footer share MovingInAdapterViewHolder, and the
 * isLoader flag tells the holder whether to look up row views. When the footer is created, its
 * progress bar is stored in the view's tag so that binding can reach it later. The footer flag
 * decides whether the footer exists, and isHideFooter from the base class decides whether its bar
 * shows.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInList

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsarix.R
import com.evsarix.models.movingIn.LeasingOrder

class MovingInAdapter(context: Context, private val listener: (LeasingOrder) -> Unit) :
    BaseFooterRecyclerViewAdapter<MovingInAdapterViewHolder, MovingInAdapterViewHolder, LeasingOrder>(
        context
    ) {
    /**
     * useFooter returns this flag; setting it to false drops the footer row.
     */
    var footer: Boolean = true

    override fun onCreateBasicItemViewHolder(parent: ViewGroup, viewType: Int): MovingInAdapterViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.moving_in_list_item, parent, false)
        return MovingInAdapterViewHolder(view,false)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): MovingInAdapterViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.loadmore_footer_progress_base, parent, false)
        // The tag caches the progress bar so onBindFooterView can reach it without calling
        // findViewById again.
        view.tag = view.findViewById<View>(R.id.loadmore_footer_progressViewApplication)
        return MovingInAdapterViewHolder(view,true)
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(holder: MovingInAdapterViewHolder?, position: Int) {
        val item = getItem(position)
        holder?.bind(item, listener)
    }

    override fun onBindFooterView(
        holder: MovingInAdapterViewHolder?,
        position: Int
    ) {
        // This returns when the holder is null or the tag is not a BaseProgressBar, which is also
        // what makes the casts below valid.
        if (holder?.itemView?.tag !is BaseProgressBar)
            return

        (holder.itemView.tag as BaseProgressBar).setIndeterminateTint(R.color.colorAccentApp)
        if (isHideFooter) (holder.itemView.tag as BaseProgressBar).setVisibility(View.GONE) else (holder.itemView.tag as BaseProgressBar).setVisibility(
            View.VISIBLE
        )
    }

}
