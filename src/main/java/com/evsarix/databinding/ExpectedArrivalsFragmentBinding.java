/*
 * Turns the expected_arrivals_fragment layout into a holder of typed references to its root and
 * five child views. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. Each instance therefore comes from one successful lookup of all five views in a
 * single inflated tree. If a view is absent from the tree, binding stops with a
 * NullPointerException that names its resource id, so no field is left null for later code to trip
 * on.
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

public final class ExpectedArrivalsFragmentBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a layout whose root is not a ConstraintLayout fails in
   * bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalsNoRecordTxt;

  @NonNull
  public final SwipeRefreshLayout arrivalsRefreshLayout;

  @NonNull
  public final BaseRecyclerView rvExpectedArrivals;

  @NonNull
  public final SearchView searchArrivals;

  @NonNull
  public final TextView tvFilter;

  private ExpectedArrivalsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalsNoRecordTxt, @NonNull SwipeRefreshLayout arrivalsRefreshLayout,
      @NonNull BaseRecyclerView rvExpectedArrivals, @NonNull SearchView searchArrivals,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.arrivalsNoRecordTxt = arrivalsNoRecordTxt;
    this.arrivalsRefreshLayout = arrivalsRefreshLayout;
    this.rvExpectedArrivals = rvExpectedArrivals;
    this.searchArrivals = searchArrivals;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectedArrivalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectedArrivalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToRoot false, the inflater returns the layout's
    // own root instead of parent, and that root is what bind needs. Parent only supplies layout
    // params, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.expected_arrivals_fragment, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectedArrivalsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if search_arrivals is absent, the first three lookups succeed, id holds
    // R.id.search_arrivals at the break, and tv_filter is never searched.
    missingId: {
      id = R.id.arrivals_no_record_txt;
      TextView arrivalsNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (arrivalsNoRecordTxt == null) {
        break missingId;
      }

      id = R.id.arrivals_refresh_layout;
      SwipeRefreshLayout arrivalsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivalsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_expected_arrivals;
      BaseRecyclerView rvExpectedArrivals = ViewBindings.findChildViewById(rootView, id);
      if (rvExpectedArrivals == null) {
        break missingId;
      }

      id = R.id.search_arrivals;
      SearchView searchArrivals = ViewBindings.findChildViewById(rootView, id);
      if (searchArrivals == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new ExpectedArrivalsFragmentBinding((ConstraintLayout) rootView, arrivalsNoRecordTxt,
          arrivalsRefreshLayout, rvExpectedArrivals, searchArrivals, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
