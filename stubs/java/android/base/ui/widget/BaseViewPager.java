/*
 * Stand-in for android.base.ui.widget.BaseViewPager of the in-house android.base library, which no
 * registry serves. Written for this app from its one use (a binding field): an androidx ViewPager.
 */
package android.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
