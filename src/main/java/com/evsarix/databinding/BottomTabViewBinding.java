/*
 * Binds the bottom_tab_view layout, holding its icon, indicator and label views under a
 * RelativeLayout root. The icon and label are typed as BaseImageView and BaseTextView, so a view
 * of another type at those ids fails with ClassCastException when assigned in bind. inflate
 * creates the tree and defers to bind, which resolves the three children in order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class BottomTabViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BaseImageView bottomTabViewIcon;

    /**
     * Typed only as View, so nothing beyond the base View methods is exposed for the indicator.
     */
    @NonNull
    public final View bottomTabViewIndicator;

    @NonNull
    public final BaseTextView bottomTabViewTxt;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private BottomTabViewBinding(@NonNull final RelativeLayout rootView,
            @NonNull final BaseImageView bottomTabViewIcon,
            @NonNull final View bottomTabViewIndicator,
            @NonNull final BaseTextView bottomTabViewTxt) {
        this.rootView = rootView;
        this.bottomTabViewIcon = bottomTabViewIcon;
        this.bottomTabViewIndicator = bottomTabViewIndicator;
        this.bottomTabViewTxt = bottomTabViewTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomTabViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomTabViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so a parent only lends layout params; attachToParent true with a
        // null parent fails at addView.
        final View root = inflater.inflate(R.layout.bottom_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomTabViewBinding bind(@NonNull final View rootView) {
        int id;
        // Resolved in the order icon, indicator, label; the first missing one ends the block and
        // is the only id reported.
        missingId: {
            BaseImageView bottomTabViewIcon = ViewBindings.findChildViewById(rootView, R.id.bottom_tab_view_icon);
            if (bottomTabViewIcon == null) {
                id = R.id.bottom_tab_view_icon;
                break missingId;
            }

            View bottomTabViewIndicator = ViewBindings.findChildViewById(rootView, R.id.bottom_tab_view_indicator);
            if (bottomTabViewIndicator == null) {
                id = R.id.bottom_tab_view_indicator;
                break missingId;
            }

            BaseTextView bottomTabViewTxt = ViewBindings.findChildViewById(rootView, R.id.bottom_tab_view_txt);
            if (bottomTabViewTxt == null) {
                id = R.id.bottom_tab_view_txt;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new BottomTabViewBinding((RelativeLayout) rootView, bottomTabViewIcon,
                    bottomTabViewIndicator, bottomTabViewTxt);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
