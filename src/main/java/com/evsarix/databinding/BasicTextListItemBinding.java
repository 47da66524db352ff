/*
 * Binds the basic_text_list_item layout, exposing its TextView and a plain View separator beneath
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up
 * both children by id. If either is absent, bind throws a NullPointerException naming the first
 * one missing.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class BasicTextListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Typed only as View, so callers get no widget-specific methods on the separator.
     */
    @NonNull
    public final View viewSeparator;

    private BasicTextListItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView textView, @NonNull final View viewSeparator) {
        this.rootView = rootView;
        this.textView = textView;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root is inflated detached and gets no layout params derived from a
     * parent.
     */
    @NonNull
    public static BasicTextListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicTextListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params; attaching is done manually,
        // and it needs a non-null parent.
        final View root = inflater.inflate(R.layout.basic_text_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicTextListItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // textView is looked up first, so when both views are absent the message names
            // textView.
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView == null) {
                id = R.id.textView;
                break missingId;
            }

            View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.view_separator);
            if (viewSeparator == null) {
                id = R.id.view_separator;
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout.
            return new BasicTextListItemBinding((ConstraintLayout) rootView, textView,
                    viewSeparator);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
