/*
 * Recycler adapter that draws each comment row with its author's display name and text, and shows
 * edit and delete buttons only on the current user's own comments. The base adapter holds the list
 * and the click listener. Both buttons forward the row's position and model to that one listener,
 * which tells them apart by view id. Footer support is switched off.
 */
package com.evsarix.modules.Comment;

import android.base.adapter.BaseFooterRecyclerViewAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsarix.databinding.CommentItemBinding;
import com.evsarix.models.CommentModel;
import com.evsarix.modules.Comment.utils.AppUtils;

public class CommentAdapter extends BaseFooterRecyclerViewAdapter<CommentAdapter.ItemViewHolder, CommentAdapter.FooterViewHolder, CommentModel> {
    private StringBuilder builder = new StringBuilder();

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateFooterViewHolder(parent, viewType);
    }

    @Override
    public void onBindFooterView(FooterViewHolder holder, int position) {
        super.onBindFooterView(holder, position);
    }


    /**
     * Returning false turns off the footer row of the base adapter.
     */
    @Override
    public boolean useFooter() {
        return false;
    }

    @Override
    public ItemViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding binding = CommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindBasicItemView(ItemViewHolder holder, final int position) {
        super.onBindBasicItemView(holder, position);
        final CommentModel commentModel = getItem(position);
        // Buttons show only when userType is exactly "User" and userId equals the id
        // AppUtils.getUserId returns; e.g. a comment with userId "5" shows them only when that
        // call returns "5". Assumes userType and userId are not null.
        if (commentModel.getUserType().equals("User")) {
            if (commentModel.getUserId().equals(AppUtils.getUserId(getContext()))) {
                holder.binding.editComments.setVisibility(View.VISIBLE);
                holder.binding.deletComments.setVisibility(View.VISIBLE);
            } else {
                holder.binding.editComments.setVisibility(View.GONE);
                holder.binding.deletComments.setVisibility(View.GONE);
            }
        } else {
            holder.binding.editComments.setVisibility(View.GONE);
            holder.binding.deletComments.setVisibility(View.GONE);
        }
        // Shows display_name, not full_name; assumes the comment has a user object.
        holder.binding.nemComments.setText(commentModel.getUser().getDisplayName());
        holder.binding.messageComments.setText(commentModel.getContent());

        // Parent is passed as null; the listener reads view.getId() to see which button was
        // tapped.
        holder.binding.editComments.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(null, view, position, commentModel);
            }
        });
        holder.binding.deletComments.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(null, view, position, commentModel);
            }
        });


    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        CommentItemBinding binding;

        public ItemViewHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
