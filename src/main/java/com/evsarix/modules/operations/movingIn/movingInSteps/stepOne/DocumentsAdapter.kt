/*
 * Shows documents by file name in a RecyclerView and reports two user actions to the caller
 * through lambdas. Tapping a row passes its URL, and tapping the remove control passes the whole
 * Document. The ListAdapter diffs each submitted list with DocumentsDiffUtil, and each bind
 * receives the adapter-wide editable flag that decides whether the remove control is visible.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepOne

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evsarix.databinding.DocumentsDataListItemBinding
import com.evsarix.models.operations.movingIn.document.Document

class DocumentsAdapter(
    private val removeDocumentListener: (document: Document) -> Unit,
    private val documentClickListener: (url: String) -> Unit
) :
    ListAdapter<Document, DocumentsAdapter.DocumentsViewHolder>(DocumentsDiffUtil()) {

    /**
     * Read only at bind time. setIsEditableOrder does not trigger a rebind, so rows already on
     * screen keep their old remove visibility until they are bound again.
     */
    private var isEditableOrder = false

    fun setIsEditableOrder(closed: Boolean) {
        isEditableOrder = closed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsViewHolder {
        return DocumentsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DocumentsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, removeDocumentListener, isEditableOrder, documentClickListener)
    }

    class DocumentsViewHolder(private val binding: DocumentsDataListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Document,
            removeDocumentListener: (document: Document) -> Unit,
            isEditableOrder: Boolean,
            documentClickListener: (url: String) -> Unit
        ) {
            with(binding) {
                if (!isEditableOrder) {
                    tvRemoveDocument.visibility = View.GONE
                } else {
                    tvRemoveDocument.visibility = View.VISIBLE
                }
                // A null file name shows the literal N/A.
                tvFileName.text = item.docFileName ?: "N/A"
                // Listeners are reset on every bind because holders are recycled, so each click
                // refers to the item currently shown.
                tvRemoveDocument.setOnClickListener {
                    removeDocumentListener.invoke(item)
                }
                // Taps on rows whose document has no URL are ignored.
                itemView.setOnClickListener {
                    if (item.doc?.url != null) {
                        documentClickListener.invoke(item.doc.url)
                    }
                }
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, leaving RecyclerView to add the row
             * itself.
             */
            fun from(parent: ViewGroup): DocumentsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DocumentsDataListItemBinding.inflate(layoutInflater, parent, false)
                return DocumentsViewHolder(binding)
            }
        }

    }

    /**
     * Rows are matched by id; contents are compared with equals.
     */
    class DocumentsDiffUtil : DiffUtil.ItemCallback<Document>() {
        override fun areItemsTheSame(oldItem: Document, newItem: Document): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Document, newItem: Document): Boolean {
            return oldItem == newItem
        }
    }
}
