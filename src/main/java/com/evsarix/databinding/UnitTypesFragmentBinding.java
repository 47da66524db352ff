/*
 * Holds a final, typed reference to each required view of one inflated layout, so callers reach
 * those views without their own id lookups or casts. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind directly for a tree inflated
 * elsewhere. bind resolves each id in a fixed order and either returns an object with every view
 * present or throws, so no field of a returned instance is null.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class UnitTypesFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so a layout whose root
   * has another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUnitTypes;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  private UnitTypesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bottomProgressBar, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout layoutActionBar,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvUnitTypes, @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bottomProgressBar = bottomProgressBar;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layoutActionBar = layoutActionBar;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvUnitTypes = rvUnitTypes;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitTypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root; with true,
    // inflate would return the parent instead of the layout root, and bind would then search from
    // the wrong view.
    View root = inflater.inflate(R.layout.unit_types_fragment, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitTypesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still holding the id
    // that failed. For example, if bottom_progressBar is found but iv_filter is not, id equals
    // R.id.iv_filter at the break, the message names that id and the last seven ids are never
    // looked up.
    missingId: {
      id = R.id.bottom_progressBar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      ConstraintLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_unit_types;
      RecyclerView rvUnitTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitTypes == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new UnitTypesFragmentBinding((ConstraintLayout) rootView, bottomProgressBar, ivFilter,
          ivSearch, layoutActionBar, progressBar, refreshLayout, rvUnitTypes, tvNoData, tvSearch);
    }
    // Reached only through a break; the label and this local share the name missingId, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
