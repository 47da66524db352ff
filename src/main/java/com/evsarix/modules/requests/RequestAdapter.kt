/*
 * Binds request records to list rows and can show a loading footer below them. Rows and the footer
 * are both RequestAdapterViewHolder instances, and the loader flag tells each holder whether to
 * look up the row's text views. Binding a row fills its title, code, priority, type and date, then
 * recolours the status badge to match the status value. The footer holder carries its progress bar
 * in the root view's tag, which the footer bind step reads back.
 */
package com.evsarix.modules.requests

import android.base.adapter.BaseFooterRecyclerViewAdapter
import android.base.ui.widget.BaseProgressBar
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.evsarix.R
import com.evsarix.models.RequestModel
import com.evsarix.models.RequestStatus
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.priorityText

class RequestAdapter(context: Context) :
    BaseFooterRecyclerViewAdapter<RequestAdapterViewHolder, RequestAdapterViewHolder, RequestModel>(
        context
    ) {

    /**
     * Value that useFooter reports; it starts as true.
     */
    var footer: Boolean = true;
    /**
     * Row holders are built with the loader flag false, so the holder looks up all six text views
     * in the inflated row.
     */
    override fun onCreateBasicItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): RequestAdapterViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.request_adapter_item, parent, false)
        return RequestAdapterViewHolder(view, false)
    }

    /**
     * The progress bar is looked up once and stored as the root view's tag, so onBindFooterView
     * can reach it on every bind without another findViewById. The loader flag is true, so all of
     * the holder's text fields stay null.
     */
    override fun onCreateFooterViewHolder(
        parent: ViewGroup, viewType: Int
    ): RequestAdapterViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.loadmore_footer_progress_base, parent, false
        )
        view.tag = view.findViewById(R.id.loadmore_footer_progressViewApplication)
        return RequestAdapterViewHolder(view, true)
    }

    override fun useFooter(): Boolean {
        return footer
    }

    override fun onBindBasicItemView(holder: RequestAdapterViewHolder?, position: Int) {
        val requestModel = getItem(position)

        // A null or blank priority falls back to the not-available string. For example, a priority
        // of " " fails takeIf, skips priorityText and shows that fallback, while a non-blank value
        // is turned into display text by priorityText.
        val priority =
            requestModel.priority?.takeIf { it.isNotBlank() }?.priorityText(context)
                ?: context.getString(R.string.not_available)



        holder?.title?.text = requestModel.displayTitle
        // The code and priority lines join a localized label with the value, for example the
        // request_code string, then a space, then the code.
        holder?.reqCode?.text =
            context.getString(R.string.request_code) + " " + requestModel.code
        holder?.reqPriority?.text =
            context.getString(R.string.priority) + ": " + priority
        holder?.reqType?.text =
            context.getString(R.string.type) + ": " + requestModel.maintenanceType?.displayName

        // The available date is read in the API date format and shown again in the short month
        // format through AppUtils.
        holder?.reqDate?.text = AppUtils.convertApiToSpecificString(
            ProviderConstant.API_DATE_FORMAT,
            requestModel.availableDate,
            ProviderConstant.DATE_MMM_FORMAT
        )
        // With a null status the status view is hidden, so a recycled row does not keep the
        // previous request's badge.
        if (requestModel.status != null) {
            // Set back to visible because a recycled holder may have been hidden by an earlier row
            // that had no status.
            holder?.reqStatus?.visibility = View.VISIBLE
            var text = requestModel.status!!
            var bg = holder?.reqStatus?.background
            // Declared without a value; every branch below assigns it exactly once, which the
            // compiler checks before setTextColor uses it.
            val txtColor: Int
            // Mutated so the tint stays on this row's badge and not on the drawable state that
            // every row shares.
            bg = DrawableCompat.wrap(bg!!).mutate()
            // Each branch matches the raw status string against one RequestStatus value and sets
            // the tint, label and text colour. Cancelled and TENANT_REJECTED share the cancelled
            // colours, and Closed and TENANT_CONFIRMED share the closed colours. Resolved, Running
            // and Expired share the resolved background, but Running has its own text colour and
            // Expired uses plain red.
            if (requestModel.status == RequestStatus.Assigned.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_assigned_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.Assigned.strRes)
                txtColor =
                    ContextCompat.getColor(context, R.color.color_request_assigned_text)
            } else if (requestModel.status == RequestStatus.Cancelled.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_cancelled_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.Cancelled.strRes)
                txtColor =
                    ContextCompat.getColor(context, R.color.color_request_cancelled_text)
            } else if (requestModel.status == RequestStatus.TENANT_REJECTED.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_cancelled_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.TENANT_REJECTED.strRes)
                txtColor =
                    ContextCompat.getColor(context, R.color.color_request_cancelled_text)
            } else if (requestModel.status == RequestStatus.Closed.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_closed_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.Closed.strRes)
                txtColor = ContextCompat.getColor(context, R.color.color_request_closed_text)
            } else if (requestModel.status == RequestStatus.TENANT_CONFIRMED.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_closed_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.TENANT_CONFIRMED.strRes)
                txtColor = ContextCompat.getColor(context, R.color.color_request_closed_text)
            } else if (requestModel.status == RequestStatus.InProgress.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_inProgress_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.InProgress.strRes)
                txtColor = ContextCompat.getColor(context, R.color.color_request_inProgress_text)
            } else if (requestModel.status == RequestStatus.Pending.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_pending_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.Pending.strRes)
                txtColor = ContextCompat.getColor(context, R.color.color_request_pending_text)
            } else if (requestModel.status == RequestStatus.Resolved.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_resolved_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.Resolved.strRes)
                txtColor = ContextCompat.getColor(context, R.color.color_request_resolved_text)
            } else if (requestModel.status == RequestStatus.Running.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_resolved_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.Running.strRes)
                txtColor = ContextCompat.getColor(context, R.color.color_request_running_text)
            } else if (requestModel.status == RequestStatus.Expired.value) {
                DrawableCompat.setTintList(
                    bg, ContextCompat.getColorStateList(
                        context,
                        R.color.color_request_resolved_bg
                    )
                )
                holder!!.reqStatus!!.text = context.getString(RequestStatus.Expired.strRes)
                txtColor = Color.RED
            } else {
                // An unknown status keeps the old tint, shows its readable raw value as the label
                // and switches the text to white.
                holder!!.reqStatus!!.text = text.ifEmpty { requestModel.status!! }.replace("_", " ")
                txtColor = Color.WHITE
            }
            // The wrapped, mutated drawable is assigned back, so the view shows the object the
            // tint was applied to.
            holder!!.reqStatus!!.background = bg
            holder!!.reqStatus!!.setTextColor(txtColor)
        } else {
            holder?.reqStatus?.visibility = View.INVISIBLE
        }

        // A click passes a null first argument, the row view, the position captured when the row
        // was bound, and the item looked up again at click time.
        holder?.itemView?.setOnClickListener { itemClickListener?.onItemClick(null, it, position, getItem(position)) }

    }

    override fun onBindFooterView(holder: RequestAdapterViewHolder?, position: Int) {
        // Binding stops here if the holder is null or the tag is not a BaseProgressBar, since null
        // is not a BaseProgressBar either. After this check, holder is known to be non-null.
        if (holder?.itemView?.tag !is BaseProgressBar) return
        val progress = holder.itemView.tag as BaseProgressBar
        progress.setIndeterminateTint(R.color.colorAccentApp)
        // Visibility is set in both directions because the same footer holder can be bound again
        // after isHideFooter changes.
        if (isHideFooter) {
            (holder.itemView.tag as BaseProgressBar).visibility = View.GONE
        } else {
            (holder.itemView.tag as BaseProgressBar).visibility = View.VISIBLE
        }
    }
}
