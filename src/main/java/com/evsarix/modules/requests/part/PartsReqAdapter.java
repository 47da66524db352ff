/*
 * Lists the parts already requested for an issue, one row per PartsModel, with name, quantity and
 * a status badge. Rows whose status is approved or rejected lose their edit and delete buttons,
 * while other rows keep both. A tap on either button reports the row through the base adapter's
 * item click listener. The badge takes its text and tint from RequestStatus when the status string
 * maps to one.
 */
package com.evsarix.modules.requests.part;

import android.base.adapter.BaseFooterRecyclerViewAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evsarix.R;
import com.evsarix.databinding.PartsItemReqBinding;
import com.evsarix.models.PartsModel;
import com.evsarix.models.RequestStatus;

public class PartsReqAdapter extends BaseFooterRecyclerViewAdapter<PartsReqAdapter.ItemViewHolder,
        PartsReqAdapter.FooterViewHolder, PartsModel> {
    private StringBuilder builder = new StringBuilder();

    public PartsReqAdapter(Context context) {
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

    @Override
    public ItemViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {

        PartsItemReqBinding itemView = PartsItemReqBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindBasicItemView(PartsReqAdapter.ItemViewHolder holder, int position) {
        super.onBindBasicItemView(holder, position);
        PartsModel model = getItem(position);
        // Visibility is set in both branches because rows are recycled. Otherwise a row last bound
        // as approved would show a draft part with its buttons hidden.
        if (model.getStatus().equals("approved") || model.getStatus().equals("rejected")) {
            holder.binding.deletParts.setVisibility(View.GONE);
            holder.binding.editParts.setVisibility(View.GONE);

        }else {
            holder.binding.deletParts.setVisibility(View.VISIBLE);
            holder.binding.editParts.setVisibility(View.VISIBLE);

        }

        holder.binding.partNameReq.setText(model.getPart().getDisplay_name());
        holder.binding.quantityTitelReq.setText(getContext().getString(R.string.qty));
        holder.binding.quantityReq.setText(model.getQuantity());
        holder.binding.partNameReqTitel.setText(getContext().getString(R.string.name));
        // The status text from the model is shown first and stays only when RequestStatus has no
        // match for the status.
        holder.binding.partsStatus.setText(model.getStatus_text());
        RequestStatus status = RequestStatus.Companion.getStatus(model.getStatus());
        if (status != null) {
            holder.binding.partsStatus.setText(status.getStrRes());
            Drawable background = holder.binding.partsStatus.getBackground();
            // The background is wrapped and mutated, so the tint stays on this row's drawable.
            background = DrawableCompat.wrap(background).mutate();
            int textColor;
            // Each listed status gets its own tint, while the text is white for all of them. For
            // example, a rejected part gets a red badge, and any unlisted status gets the same
            // tint as Active.
            switch (status) {

                case Rejected:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.red));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;

                case Active:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.colorButtonPressed));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;
                case Approved:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.color_request_resolved_text));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);
                    break;

                case Draft:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.color_task_onhold));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);

                    break;
                default:
                    DrawableCompat.setTintList(background, ContextCompat.getColorStateList(getContext(), R.color.colorButtonPressed));
                    textColor = ContextCompat.getColor(getContext(), R.color.white);

                    break;
            }
            // Set back explicitly, since wrap can return a different drawable from the one on the
            // view.
            holder.binding.partsStatus.setBackground(background);
            holder.binding.partsStatus.setTextColor(textColor);
        }
        // Edit and delete report the same position and model, so the listener must tell them apart
        // by the clicked view passed as v.
        holder.binding.editParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemClickListener() != null)
                    getItemClickListener().onItemClick(null, v, position, model);
            }
        });
        holder.binding.deletParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemClickListener() != null)
                    getItemClickListener().onItemClick(null, v, position, model);
            }
        });

    }

    /**
     * Holds the row binding, so bind can reach its views without lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        PartsItemReqBinding binding;


        public ItemViewHolder(PartsItemReqBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The footer is switched off; the footer holder overrides above only defer to the base class.
     */
    @Override
    public boolean useFooter() {
        return false;
    }

}
