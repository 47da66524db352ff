/*
 * Shows a list of attachments, one row per item with its file name. Taps on the name or the icon
 * go to the item click listener set on the base adapter. The tapped view is passed along with the
 * position and the item, so one listener can tell a name tap from an icon tap.
 */
package com.evsarix.modules.requests

import android.base.adapter.BaseRecyclerViewAdapter
import android.base.ui.widget.BaseImageView
import android.base.ui.widget.BaseTextView
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.models.AttachmentModel
import com.evsarix.modules.toplevel.inflate

class AttachmentAdapter constructor(val mContext: Context):
    BaseRecyclerViewAdapter<AttachmentAdapter.VH, AttachmentModel>(mContext) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflate(R.layout.attachment_item_adapter))
    }


    override fun onBindViewHolder(holder: VH, position: Int) {

        holder?.name?.apply {
            // A null file leaves the row text null.
            text =  getItem(position).file?.fileName
        }
        holder?.name?.setOnClickListener {
            this.getItemClickListener()?.onItemClick(null, holder.name, position, getItem(position))
        }
        holder?.icon?.setOnClickListener {
            this.getItemClickListener()?.onItemClick(null, holder.icon, position, getItem(position))
        }
    }
    class VH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val name: BaseTextView? = itemView.findViewById(R.id.attach_item_name) as BaseTextView?
        val icon: BaseImageView? = itemView.findViewById(R.id.attach_item_icon) as BaseImageView?

    }


}
