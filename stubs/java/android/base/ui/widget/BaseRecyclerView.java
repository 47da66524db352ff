/*
 * Stand-in for android.base.ui.widget.BaseRecyclerView of the in-house android.base library, which
 * no registry serves. Written for this app from its call sites: an androidx RecyclerView that shows
 * an empty view while its adapter holds no items and reports when the user scrolls to the end.
 */
package android.base.ui.widget;

import android.base.adapter.BaseRecyclerViewAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class BaseRecyclerView extends RecyclerView {

    /** Told when the list has been scrolled to its last item. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private View emptyView;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMore;

    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public BaseRecyclerView(Context context) {
        super(context);
        init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0 || loadingMore || onLoadMoreListener == null || getAdapter() == null) {
                    return;
                }
                int count = getAdapter().getItemCount();
                if (count > 0 && lastVisiblePosition() >= count - 1) {
                    loadingMore = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    private int lastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return NO_POSITION;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /** Lets the next scroll to the end report load-more again. */
    public void onLoadMoreComplete() {
        loadingMore = false;
    }

    private void updateEmptyView() {
        Adapter adapter = getAdapter();
        // Until an adapter is set the empty view is left as the layout has it.
        if (emptyView == null || adapter == null) {
            return;
        }
        boolean empty;
        if (adapter instanceof BaseRecyclerViewAdapter) {
            // A footer or header row alone does not count as content.
            java.util.List<?> list = ((BaseRecyclerViewAdapter<?, ?>) adapter).getList();
            empty = list == null || list.isEmpty();
        } else {
            empty = adapter.getItemCount() == 0;
        }
        emptyView.setVisibility(empty ? VISIBLE : GONE);
    }
}
