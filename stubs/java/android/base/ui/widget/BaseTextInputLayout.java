/*
 * Stand-in for android.base.ui.widget.BaseTextInputLayout of the in-house android.base library,
 * which no registry serves. Written for this app from its call sites: a Material TextInputLayout.
 */
package android.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class BaseTextInputLayout extends TextInputLayout {

    public BaseTextInputLayout(Context context) {
        super(context);
    }

    public BaseTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
