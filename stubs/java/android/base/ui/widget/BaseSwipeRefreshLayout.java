/*
 * Stand-in for android.base.ui.widget.BaseSwipeRefreshLayout of the in-house android.base library,
 * which no registry serves. Written for this app from its call sites: an androidx SwipeRefreshLayout.
 */
package android.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    public BaseSwipeRefreshLayout(Context context) {
        super(context);
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
