/*
 * Stand-in for android.base.ui.widget.BaseProgressBar of the in-house android.base library, which
 * no registry serves. Written for this app from its call sites: a ProgressBar whose indeterminate
 * tint is set from a colour resource.
 */
package android.base.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

public class BaseProgressBar extends ProgressBar {

    private int indeterminateTint;

    public BaseProgressBar(Context context) {
        super(context);
    }

    public BaseProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** @param colorRes a colour resource id */
    public void setIndeterminateTint(int colorRes) {
        indeterminateTint = colorRes;
        setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    /** @return the colour resource id last set, or 0 */
    public int getIndeterminateTint() {
        return indeterminateTint;
    }
}
