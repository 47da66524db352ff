/*
 * Stand-in for android.base.adapter.BaseHeaderFooterRecyclerViewAdapter of the in-house
 * android.base library, which no registry serves. Written for this app from its call sites: the
 * list adapter of BaseRecyclerViewAdapter with an optional header row, the basic item rows and an
 * optional footer row.
 */
package android.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHeaderFooterRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T>
        extends BaseRecyclerViewAdapter<VH, T> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    public BaseHeaderFooterRecyclerViewAdapter(Context context) {
        super(context);
    }

    public abstract VH onCreateBasicItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindBasicItemView(VH holder, int position);

    public abstract VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindHeaderView(VH holder, int position);

    public abstract VH onCreateFooterViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindFooterView(VH holder, int position);

    public abstract boolean useHeader();

    public abstract boolean useFooter();

    public int getBasicItemCount() {
        return getList() == null ? 0 : getList().size();
    }

    public int getBasicItemType(int position) {
        return 0;
    }

    private int headerCount() {
        return useHeader() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + getBasicItemCount() + (useFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        if (position >= headerCount() + getBasicItemCount()) {
            return TYPE_FOOTER;
        }
        return getBasicItemType(position - headerCount());
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateBasicItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderView(holder, position);
        } else if (type == TYPE_FOOTER) {
            onBindFooterView(holder, position);
        } else {
            onBindBasicItemView(holder, position - headerCount());
        }
    }
}
