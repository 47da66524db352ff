/*
 * Shows a list of DocumentModel entries as rows with an image and a name, and sends taps on either
 * view to the shared item click listener. Rows are built through the parent adapter's hooks:
 * getBasicItemCount and getBasicItemType give the row count and type, the header and footer are
 * switched off, and ViewHolder keeps each row's binding.
 */
package com.evsarix.modules.requests.tasks;

import android.base.adapter.BaseHeaderFooterRecyclerViewAdapter;
import android.base.ui.widget.BaseProgressBar;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsarix.R;
import com.evsarix.databinding.AttachmentAdapterItemBinding;

public class AttachmentAdapter
        extends BaseHeaderFooterRecyclerViewAdapter<AttachmentAdapter.ViewHolder, DocumentModel> {

    public AttachmentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        AttachmentAdapterItemBinding binding = AttachmentAdapterItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding, false);
    }

    @Override
    public void onBindBasicItemView(ViewHolder holder, final int position) {
        // With no context or no item at this position, nothing is bound and no listeners are set,
        // so the row keeps whatever it showed before.
        if (getContext() == null) {
            return;
        }

        DocumentModel currentPhoto = getItem(position);
        if (currentPhoto == null) {
            return;
        }

        holder.binding.attachmentAdaText.setText(currentPhoto.getName());

        // The position is captured at bind time, but the item is looked up again when the tap
        // happens. The listener receives the tapped view, and its first argument is null.
        holder.binding.attachmentAdaImg.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(null, holder.binding.attachmentAdaImg, position, getItem(position));
            }
        });
        holder.binding.attachmentAdaText.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(null, holder.binding.attachmentAdaText, position, getItem(position));
            }
        });
    }

    @Override
    public ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindHeaderView(ViewHolder holder, final int position) {
    }

    @Override
    public ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindFooterView(ViewHolder holder, int position) {

    }

    @Override
    public int getBasicItemCount() {
        // A null list and an empty list both give zero rows.
        if (getList() == null || getList().isEmpty()) {
            return 0;
        } else {
            return getList().size();
        }
    }

    @Override
    public int getBasicItemType(int position) {
        // Every row reports the same fixed type, so a single layout serves all of them.
        return 100;
    }

    @Override
    public boolean useFooter() {
        return false;
    }

    @Override
    public boolean useHeader() {
        return false;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {

        AttachmentAdapterItemBinding binding;
        BaseProgressBar progressBar;

        /**
         * A non-footer holder keeps the binding; a footer holder only looks up its progress bar
         * and leaves binding null. This adapter builds holders with isFooter false only.
         */
        public ViewHolder(AttachmentAdapterItemBinding binding, boolean isFooter) {
            super(binding.getRoot());
            if (!isFooter) {
                this.binding = binding;
            } else {
                this.progressBar = itemView.findViewById(R.id.loadmore_footer_progressViewApplication);
            }
        }
    }

}
