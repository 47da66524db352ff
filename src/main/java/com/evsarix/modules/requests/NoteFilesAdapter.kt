/*
 * Lists a note's files by name, reusing the attachment row layout but hiding its icon and placing
 * an attachment drawable at the start of the name instead. Taps on the name go to the item click
 * listener with the file and its position.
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
import com.evsarix.models.FileModel
import com.evsarix.modules.toplevel.inflate
import com.evsarix.utils.AppUtils

class NoteFilesAdapter constructor(val mContext: Context):
    BaseRecyclerViewAdapter<NoteFilesAdapter.VH, FileModel>(mContext) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflate(R.layout.attachment_item_adapter)).apply {
            this.icon?.visibility = View.GONE
            this.name?.apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_attachment, 0, 0, 0)
            }
            // Converts 10dp to pixels. At density 2 this is 20, which gives 20px between the
            // drawable and the text and 10px of padding at the top, end and bottom, with none at
            // the start.
            val dp = AppUtils.convertDpToPixel(context, 10f).toInt()
            this.name?.compoundDrawablePadding = dp
            this.name?.setPaddingRelative(0, dp/2, dp/2, dp/2)
        }
    }


    override fun onBindViewHolder(holder: VH, position: Int) {

        holder?.name?.apply {
            text =  getItem(position).fileName
        }
        holder?.name?.setOnClickListener {
            this.getItemClickListener()?.onItemClick(null, holder.name, position, getItem(position))
        }
        // The icon is set to GONE when the holder is created, so no tap reaches this listener
        // while the icon stays hidden.
        holder?.icon?.setOnClickListener {
            this.getItemClickListener()?.onItemClick(null, holder.icon, position, getItem(position))
        }
    }
    class VH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val name: BaseTextView? = itemView.findViewById(R.id.attach_item_name) as BaseTextView?
        val icon: BaseImageView? = itemView.findViewById(R.id.attach_item_icon) as BaseImageView?

    }


}
