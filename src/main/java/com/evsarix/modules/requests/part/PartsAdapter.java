/*
 * Shows the parts that can be added, one row per Part, and hands a chosen part and its quantity
 * field back through the base adapter's item click listener. A tap on a row first reveals its add
 * button. A tap on that button then reports the item, its position and the quantity EditText,
 * which PartsFragment reads to post the new work order item.
 */
package com.evsarix.modules.requests.part;

import android.base.adapter.BaseFooterRecyclerViewAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evsarix.R;
import com.evsarix.databinding.PartsItemBinding;
import com.evsarix.models.Part;

public class PartsAdapter extends BaseFooterRecyclerViewAdapter<PartsAdapter.ItemViewHolder,
        PartsAdapter.FooterViewHolder, Part> {
PartsFragment partsFragment=new PartsFragment();
    public PartsAdapter(Context context) {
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
        PartsItemBinding itemView = PartsItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindBasicItemView(PartsAdapter.ItemViewHolder holder, int position) {
        super.onBindBasicItemView(holder, position);
        Part item = getItem(position);
        holder.binding.partName.setText(item.getDisplay_name());
        holder.binding.partsQuantity.setText(getContext().getString(R.string.quantity));
        holder.binding.quantity.setText("1");
        // The add button becomes visible only after a tap on the row, and is labelled with the
        // add-part text at that moment.
        holder.binding.mainLayout.setOnClickListener(v -> {
            holder.binding.partsSeve.setVisibility(View.VISIBLE);
            holder.binding.partsSeve.setText(getContext().getString(R.string.add_part_plus));

        });
        // Passes the quantity view rather than the clicked button, so the listener can read the
        // entered value from it.
        holder.binding.partsSeve.setOnClickListener(v -> {
            if (getItemClickListener() != null)
                getItemClickListener().onItemClick(null, holder.binding.quantity, position, item);
        });
    }

public static    class ItemViewHolder extends RecyclerView.ViewHolder {
        PartsItemBinding binding;


        public ItemViewHolder(PartsItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }

    }

    public  static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public boolean useFooter() {
        return false;
    }
    /**
     * Carries typed input back to PartsFragment, which implements it.
     */
    interface FragmentPartsListener {
        void onInputPSent(CharSequence input);
    }


}
