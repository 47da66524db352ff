/*
 * Wraps a layout whose root is a LinearLayout with no child views bound by id, so bind only
 * null-checks and casts the root. inflate creates it from calendar_day_titles_container and passes
 * the root to bind.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsarix.R;

public final class CalendarDayTitlesContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CalendarDayTitlesContainerBinding(@NonNull final LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayTitlesContainerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayTitlesContainerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached, so a parent only lends layout params. When attachToParent is true,
        // the root is added below, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.calendar_day_titles_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayTitlesContainerBinding bind(@NonNull final View rootView) {
        // Casting null would succeed, so this check is what keeps a null root out of the object
        // and out of getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new CalendarDayTitlesContainerBinding((LinearLayout) rootView);
    }
}
