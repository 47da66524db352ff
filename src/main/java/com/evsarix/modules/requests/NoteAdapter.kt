/*
 * Lists notes, and each row shows the note text, a delete icon and, when the note has files, a
 * nested list built with NoteFilesAdapter. The outer adapter's item click listener is handed to
 * every nested adapter. So note deletes and file taps reach the same listener, which gets a
 * NoteModel for a delete and a FileModel for a file tap.
 */
package com.evsarix.modules.requests

import android.base.adapter.BaseRecyclerViewAdapter
import android.base.ui.widget.BaseImageView
import android.base.ui.widget.BaseRecyclerView
import android.base.ui.widget.BaseTextView
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.R
import com.evsarix.models.AttachmentModel
import com.evsarix.models.FileModel
import com.evsarix.models.NoteModel
import com.evsarix.modules.toplevel.inflate

class NoteAdapter constructor(val mContext: Context):
    BaseRecyclerViewAdapter<NoteAdapter.VH, NoteModel>(mContext) {


    var customItemClickListener: OnItemClickListener<AttachmentModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflate(R.layout.note_item_adapter))
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        val note = getItem(position)

        (holder.text)?.apply {
            text = note.note
        }

        // Also hides the list of a recycled holder when the note has no attachments
        (holder.recycle)?.apply {
            configAttachmentRecycle(this, note.attachments)
        }

        (holder.deleteIcon)?.setOnClickListener(){
            // Passes the whole note, so the listener receives the note whose icon was tapped.
            getItemClickListener()?.onItemClick(null, holder.deleteIcon, position, note)
        }

    }


    /**
     * Creates a new adapter and layout manager on every bind instead of reusing the holder's. An
     * item click listener must be set before a note with files is bound, because the !! throws
     * otherwise.
     */
    private fun configAttachmentRecycle(recycleView: BaseRecyclerView, list: List<FileModel>?) {
        if (list != null && !list.isEmpty()) {
            val mAdapter = NoteFilesAdapter(context)
            val mEvent = getItemClickListener()!!
            mAdapter.setOnItemClickListener(mEvent)
            mAdapter.setList(list)
            recycleView.setLayoutManager(LinearLayoutManager(context))
            recycleView.setHasFixedSize(true)
            recycleView.setAdapter(mAdapter)
            recycleView.setVisibility(View.VISIBLE)
        } else {
            recycleView.setVisibility(View.GONE)
        }
    }

    class VH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val name: BaseTextView? = itemView.findViewById(R.id.note_item_file_name) as BaseTextView?
        val text: BaseTextView? = itemView.findViewById(R.id.note_item_text) as BaseTextView?
        val deleteIcon: BaseImageView? = itemView.findViewById(R.id.note_item_delete) as BaseImageView?
        val recycle: BaseRecyclerView? = itemView.findViewById(R.id.note_item_file_attaches_recycle) as BaseRecyclerView?
        init {
            // Disabled so the nested file list does not scroll on its own inside the outer list.
            recycle?.isNestedScrollingEnabled = false
        }
    }


}
