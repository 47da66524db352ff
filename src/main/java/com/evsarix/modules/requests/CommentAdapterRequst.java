/*
 * Shows a list of comments, binding each CommentModel's author display name and text into an
 * inflated comment item layout. Items come from the base footer adapter through getItem. Taps on
 * the edit and delete controls go to the base class's item click listener, along with the tapped
 * view, the position and the model. The footer methods only delegate to the base class, and this
 * adapter turns the footer off.
 */
package com.evsarix.modules.requests;

import android.base.adapter.BaseFooterRecyclerViewAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsarix.databinding.CommentItemBinding;
import com.evsarix.models.CommentModel;
import com.evsarix.modules.Comment.utils.AppUtils;

public class CommentAdapterRequst extends BaseFooterRecyclerViewAdapter<CommentAdapterRequst.ItemViewHolder, CommentAdapterRequst.FooterViewHolder,CommentModel> {

    private StringBuilder builder = new StringBuilder();

    public CommentAdapterRequst(Context context) {
        super(context);
    }

    /**
     *  create footer holder
     */
    @Override
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateFooterViewHolder(parent, viewType);
    }

    @Override
    public void onBindFooterView(FooterViewHolder footerHolder, int position) {
        super.onBindFooterView(footerHolder, position);
    }

    /**
     *  create item holder
     */
    @Override
    public ItemViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because the RecyclerView attaches the row
        // itself and attaching here as well would add it twice.
        CommentItemBinding binding = CommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindBasicItemView(ItemViewHolder holder, int position) {


        super.onBindBasicItemView(holder, position);
        CommentModel model = getItem(position);
        // equals is called on the user type and then on the user id, so a null in either throws
        // NullPointerException. Every branch leaves both the edit and delete controls hidden.
        if (model.getUserType().equals("User")) {
            if (model.getUserId().equals(AppUtils.getUserId(getContext()))) {
                holder.binding.editComments.setVisibility(View.GONE);
                holder.binding.deletComments.setVisibility(View.GONE);
            } else {
                holder.binding.editComments.setVisibility(View.GONE);
                holder.binding.deletComments.setVisibility(View.GONE);
            }
        } else {
            holder.binding.editComments.setVisibility(View.GONE);
            holder.binding.deletComments.setVisibility(View.GONE);
        }
        // Reads the display name through model.getUser(), so each comment needs a non-null user.
        holder.binding.nemComments.setText(model.getUser().getDisplayName());
        holder.binding.messageComments.setText(model.getContent());


        // Edit and delete pass identical arguments, so the listener tells them apart only by the
        // view v. The position it receives is the one captured at bind time.
        holder.binding.editComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(null, v, position, model);
                }
            }
        });

        holder.binding.deletComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(null, v, position, model);
                }

            }
        });
    }

    /**
     * Reports that this list shows no footer row.
     */
    @Override
    public boolean useFooter() {
        return false;
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     *  ViewHolder instantiation
     */

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        CommentItemBinding binding;


        public ItemViewHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
