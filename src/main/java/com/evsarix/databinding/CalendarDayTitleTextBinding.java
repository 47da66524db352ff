/*
 * Wraps a layout whose root is a single TextView with no child views to look up, so bind only
 * null-checks and casts the root. inflate creates it from calendar_day_title_text and hands the
 * root to bind.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsarix.R;

public final class CalendarDayTitleTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CalendarDayTitleTextBinding(@NonNull final TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayTitleTextBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayTitleTextBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // A given parent only supplies layout params; with attachToParent true it must be
        // non-null.
        final View root = inflater.inflate(R.layout.calendar_day_title_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayTitleTextBinding bind(@NonNull final View rootView) {
        // Without this check, a null would pass the cast and be stored, and getRoot would return
        // null despite its annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        return new CalendarDayTitleTextBinding((TextView) rootView);
    }
}
