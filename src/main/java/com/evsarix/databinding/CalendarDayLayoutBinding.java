/*
 * Binds the calendar_day_layout layout: three dot views, a day text view and the ConstraintLayout
 * root itself. inflate builds the tree and calls bind, which resolves the children by id in order
 * and reuses the root for calendarDayLayout. It throws a NullPointerException naming the first
 * missing id.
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

public final class CalendarDayLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View DotView1;

    @NonNull
    public final View DotView2;

    @NonNull
    public final View DotView3;

    /**
     * Refers to the same object as rootView, so this field and getRoot return the same view.
     */
    @NonNull
    public final ConstraintLayout calendarDayLayout;

    @NonNull
    public final TextView calendarDayText;

    /**
     * Private; receives the root twice, once as rootView and once as calendarDayLayout.
     */
    private CalendarDayLayoutBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final View DotView1, @NonNull final View DotView2,
            @NonNull final View DotView3, @NonNull final ConstraintLayout calendarDayLayout,
            @NonNull final TextView calendarDayText) {
        this.rootView = rootView;
        this.DotView1 = DotView1;
        this.DotView2 = DotView2;
        this.DotView3 = DotView3;
        this.calendarDayLayout = calendarDayLayout;
        this.calendarDayText = calendarDayText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true, the root is
        // added to it below, and a null parent then throws.
        final View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayLayoutBinding bind(@NonNull final View rootView) {
        int id;
        // The lookup order is DotView1, DotView2, DotView3, then calendarDayText; if DotView2 and
        // calendarDayText are both missing, only DotView2 is reported.
        missingId: {
            View DotView1 = ViewBindings.findChildViewById(rootView, R.id.DotView1);
            if (DotView1 == null) {
                id = R.id.DotView1;
                break missingId;
            }

            View DotView2 = ViewBindings.findChildViewById(rootView, R.id.DotView2);
            if (DotView2 == null) {
                id = R.id.DotView2;
                break missingId;
            }

            View DotView3 = ViewBindings.findChildViewById(rootView, R.id.DotView3);
            if (DotView3 == null) {
                id = R.id.DotView3;
                break missingId;
            }

            // The root is used as-is rather than looked up, since findChildViewById searches only
            // beneath the given view and could not return the root. This cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout calendarDayLayout = (ConstraintLayout) rootView;

            TextView calendarDayText = ViewBindings.findChildViewById(rootView, R.id.calendarDayText);
            if (calendarDayText == null) {
                id = R.id.calendarDayText;
                break missingId;
            }

            // Reached only once all four lookups have succeeded.
            return new CalendarDayLayoutBinding((ConstraintLayout) rootView, DotView1, DotView2,
                    DotView3, calendarDayLayout, calendarDayText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
