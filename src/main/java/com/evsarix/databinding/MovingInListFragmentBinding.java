/*
 * Binds a list screen layout rooted at a ConstraintLayout to five required views: a no-record
 * text, a SwipeRefreshLayout, a BaseRecyclerView, a SearchView and a filter text. Both inflate
 * overloads delegate to bind, which finds each view by ID, checks it against null in turn and
 * stops at the first one absent. On success every field is non-null, so callers can use them
 * without checks.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

/**
 * ViewBinding implementation for {@code moving_in_list_fragment.xml}.
 */
public final class MovingInListFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView movingInNoRecordTxt;

    @NonNull
    public final SwipeRefreshLayout movingInRefreshLayout;

    @NonNull
    public final BaseRecyclerView rvMovingIn;

    /**
     * The layout's view with this ID must be an androidx.appcompat SearchView or a subclass of it.
     * A platform android.widget.SearchView does not match this type.
     */
    @NonNull
    public final SearchView searchMovingIn;

    @NonNull
    public final TextView tvFilter;

    private MovingInListFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView movingInNoRecordTxt,
            @NonNull SwipeRefreshLayout movingInRefreshLayout,
            @NonNull BaseRecyclerView rvMovingIn,
            @NonNull SearchView searchMovingIn,
            @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.movingInNoRecordTxt = movingInNoRecordTxt;
        this.movingInRefreshLayout = movingInRefreshLayout;
        this.rvMovingIn = rvMovingIn;
        this.searchMovingIn = searchMovingIn;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance from the layout XML.
     */
    @NonNull
    public static MovingInListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    /**
     * Inflates and optionally attaches to parent.
     */
    @NonNull
    public static MovingInListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the ConstraintLayout itself, which is what
        // bind casts. parent only contributes layout params, unless attachToParent asks for the
        // manual addView.
        View root = inflater.inflate(R.layout.moving_in_list_fragment, parent, /* attachToRoot= */ false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance.
     */
    @NonNull
    public static MovingInListFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.movingIn_no_record_txt;
            // findChildViewById is generic, so a view found under this ID but of another class
            // throws ClassCastException on this assignment instead of taking the null path.
            TextView movingInNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
            if (movingInNoRecordTxt == null) {
                break missingId;
            }
            id = R.id.moving_in_refresh_layout;
            SwipeRefreshLayout movingInRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (movingInRefreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_moving_in;
            // The search covers every descendant of the root, so a view nested inside another
            // bound view is still found.
            BaseRecyclerView rvMovingIn = ViewBindings.findChildViewById(rootView, id);
            if (rvMovingIn == null) {
                break missingId;
            }
            id = R.id.search_movingIn;
            SearchView searchMovingIn = ViewBindings.findChildViewById(rootView, id);
            if (searchMovingIn == null) {
                break missingId;
            }
            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }
            return new MovingInListFragmentBinding((ConstraintLayout) rootView, movingInNoRecordTxt,
                    movingInRefreshLayout, rvMovingIn, searchMovingIn, tvFilter);
        }
        // id holds the last ID tried. Lookups run in ID name order, so with both rv_moving_in and
        // tv_filter absent, the message names rv_moving_in.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
