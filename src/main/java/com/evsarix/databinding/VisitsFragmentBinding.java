/*
 * Binds the views of the visits screen layout, namely a BaseRecyclerView, a SearchView, a
 * TextView, a BaseTextView and a SwipeRefreshLayout, to typed final fields. Both inflate overloads
 * funnel into bind, which resolves the five ids in a fixed order and returns a binding only if all
 * are present, otherwise throwing a NullPointerException that names the missing id. getRoot hands
 * back the top-level ConstraintLayout.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseRecyclerView;
import android.base.ui.widget.BaseTextView;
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

public final class VisitsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView rvVisits;

  @NonNull
  public final SearchView searchVisits;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final BaseTextView visitsNoRecordTxt;

  @NonNull
  public final SwipeRefreshLayout visitsRefreshLayout;

  /**
   * Private; bind is its only caller, so each field is set only after its own lookup returned
   * non-null.
   */
  private VisitsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView rvVisits, @NonNull SearchView searchVisits,
      @NonNull TextView tvFilter, @NonNull BaseTextView visitsNoRecordTxt,
      @NonNull SwipeRefreshLayout visitsRefreshLayout) {
    this.rootView = rootView;
    this.rvVisits = rvVisits;
    this.searchVisits = searchVisits;
    this.tvFilter = tvFilter;
    this.visitsNoRecordTxt = visitsNoRecordTxt;
    this.visitsRefreshLayout = visitsRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while
    // keeping the inflated view itself as the root; the optional addView follows.
    View root = inflater.inflate(R.layout.visits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Reaching the end of this block means all five lookups succeeded; any break skips the return
    // and leaves id set to the view that was absent.
    missingId: {
      id = R.id.rv_visits;
      BaseRecyclerView rvVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvVisits == null) {
        break missingId;
      }

      id = R.id.search_visits;
      SearchView searchVisits = ViewBindings.findChildViewById(rootView, id);
      if (searchVisits == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.visits_no_record_txt;
      BaseTextView visitsNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitsNoRecordTxt == null) {
        break missingId;
      }

      id = R.id.visits_refresh_layout;
      SwipeRefreshLayout visitsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitsRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; another root type
      // throws ClassCastException at this point.
      return new VisitsFragmentBinding((ConstraintLayout) rootView, rvVisits, searchVisits, tvFilter,
          visitsNoRecordTxt, visitsRefreshLayout);
    }
    // getResourceName turns the int id into its full resource name, so an absent rv_visits, the
    // first lookup, is reported by name instead of as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
