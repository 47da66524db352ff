/*
 * Stand-in for android.base.adapter.BaseFooterRecyclerViewAdapter of the in-house android.base
 * library, which no registry serves. Written for this app from its call sites: the list adapter of
 * BaseRecyclerViewAdapter with basic item rows and, while useFooter() says so, one footer row
 * (the load-more spinner) after them.
 */
package android.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFooterRecyclerViewAdapter<IVH extends RecyclerView.ViewHolder,
        FVH extends RecyclerView.ViewHolder, T>
        extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder, T> {

    private static final int TYPE_BASIC = 0;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    public BaseFooterRecyclerViewAdapter(Context context) {
        super(context);
    }

    public abstract IVH onCreateBasicItemViewHolder(ViewGroup parent, int viewType);

    public void onBindBasicItemView(IVH holder, int position) {
    }

    public FVH onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public void onBindFooterView(FVH holder, int position) {
    }

    public abstract boolean useFooter();

    /** True while there are no items, so a footer spinner under nothing is hidden. */
    public boolean isHideFooter() {
        return getList() == null || getList().isEmpty();
    }

    private int basicCount() {
        return getList() == null ? 0 : getList().size();
    }

    @Override
    public int getItemCount() {
        return basicCount() + (useFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= basicCount() ? TYPE_FOOTER : TYPE_BASIC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateBasicItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            onBindFooterView((FVH) holder, position);
        } else {
            onBindBasicItemView((IVH) holder, position);
        }
    }
}
