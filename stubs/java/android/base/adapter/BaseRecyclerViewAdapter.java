/*
 * Stand-in for android.base.adapter.BaseRecyclerViewAdapter of the in-house android.base library,
 * which no registry serves. Written for this app from its call sites: a RecyclerView adapter that
 * holds its context, its item list and an item click listener.
 */
package android.base.adapter;

import android.base.ui.widget.BaseRecyclerView;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<VH> {

    /** Told when a row (or a view inside it) is clicked; the adapters pass a null parent. */
    public interface OnItemClickListener<T> {
        void onItemClick(BaseRecyclerView parent, View view, int position, T item);
    }

    private final Context context;
    private List<T> list = new ArrayList<>();
    // Raw on purpose: callers hand one adapter's listener to adapters of other item types.
    @SuppressWarnings("rawtypes")
    private OnItemClickListener itemClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Copies the items into a list of its own (null gives an empty list) and redraws. */
    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
        notifyDataSetChanged();
    }

    /** The adapter's own mutable list; callers change it and then notify. */
    public List<T> getList() {
        return list;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    @SuppressWarnings("rawtypes")
    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @SuppressWarnings("rawtypes")
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
