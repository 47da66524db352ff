/*
 * Displays Document items as RecyclerView rows, each showing the document's file name. ListAdapter
 * diffs each submitted list through DocumentsDiffUtil and calls onBindViewHolder for changed rows.
 * onBindViewHolder passes the item, both callbacks and the current isEditableOrder flag to
 * DocumentsViewHolder.bind. That flag is the adapter's only mutable state and is read at bind
 * time, so set it before submitting a list or rebinding rows.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepOne

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evsarix.databinding.DocumentsDataListItemBinding
import com.evsarix.models.movingIn.document.Document

class DocumentsAdapter(
    private val removeDocumentListener: (document: Document) -> Unit,
    private val documentClickListener: (downloadUrl: String) -> Unit
) : ListAdapter<Document, DocumentsAdapter.DocumentsViewHolder>(DocumentsDiffUtil()) {

    /**
     * Controls whether each row's remove control is visible; it stays false, and the control
     * hidden, until setIsEditableOrder is called.
     */
    private var isEditableOrder: Boolean = false

    /**
     * Only stores the flag; rows already on screen keep their old visibility until they are bound
     * again.
     */
    fun setIsEditableOrder(closed: Boolean) {
        this.isEditableOrder = closed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsViewHolder {
        return DocumentsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DocumentsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, removeDocumentListener, isEditableOrder,documentClickListener)

    }

    class DocumentsViewHolder(private val binding: DocumentsDataListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Document,
            removeDocumentListener: (document: Document) -> Unit,
            isEditableOrder: Boolean,
            documentClickListener: (downloadUrl: String) -> Unit
        ) {
            binding.apply {
                if (!isEditableOrder)
                    tvRemoveDocument.visibility = View.GONE
                else
                    tvRemoveDocument.visibility = View.VISIBLE

                // Only null falls back to N/A; an empty file name shows as blank text.
                tvFileName.text = item.docFileName ?: "N/A"

                // Handlers are reattached on every bind, so a recycled holder always reports the
                // item it currently shows.
                tvRemoveDocument.setOnClickListener {
                    removeDocumentListener(item)
                }

                itemView.setOnClickListener {
                    // A tap does nothing when the document or its url is null, so the callback
                    // only ever receives a non-null URL.
                    item.doc?.url?.let { itCldUrl ->
                        documentClickListener(itCldUrl)
                    }

                }

            }
        }

        companion object {
            fun from(parent: ViewGroup): DocumentsViewHolder {
                val binding = DocumentsDataListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return DocumentsViewHolder(binding)
            }
        }


    }
}
