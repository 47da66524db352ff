/*
 * Gives typed references to the children of the moving_out_list_fragment layout. An inflate
 * overload or a direct bind call produces the instance. bind resolves the five children one by one
 * and gives up at the first null, reporting that id by its resource name. The fields are final, so
 * one instance always refers to the same views.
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

public final class MovingOutListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout movingInRefreshLayout;

  @NonNull
  public final TextView movingOutNoRecordTxt;

  @NonNull
  public final BaseRecyclerView rvMovingOut;

  @NonNull
  public final SearchView searchMovingOut;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private MovingOutListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout movingInRefreshLayout,
      @NonNull TextView movingOutNoRecordTxt, @NonNull BaseRecyclerView rvMovingOut,
      @NonNull SearchView searchMovingOut, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.movingInRefreshLayout = movingInRefreshLayout;
    this.movingOutNoRecordTxt = movingOutNoRecordTxt;
    this.rvMovingOut = rvMovingOut;
    this.searchMovingOut = searchMovingOut;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingOutListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingOutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params of the root come from parent when one is given; attaching is kept separate
    // so the returned view is the layout root.
    View root = inflater.inflate(R.layout.moving_out_list_fragment, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingOutListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // moving_in_refresh_layout is looked up first, so it is the name reported whenever it is
      // among the absent views.
      id = R.id.moving_in_refresh_layout;
      SwipeRefreshLayout movingInRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (movingInRefreshLayout == null) {
        break missingId;
      }

      id = R.id.moving_out_no_record_txt;
      TextView movingOutNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (movingOutNoRecordTxt == null) {
        break missingId;
      }

      id = R.id.rv_moving_out;
      // The variable's type drives the cast; a view with this id that is not a BaseRecyclerView
      // throws ClassCastException here.
      BaseRecyclerView rvMovingOut = ViewBindings.findChildViewById(rootView, id);
      if (rvMovingOut == null) {
        break missingId;
      }

      id = R.id.search_moving_out;
      SearchView searchMovingOut = ViewBindings.findChildViewById(rootView, id);
      if (searchMovingOut == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // All five children exist at this point; a root that is not a ConstraintLayout fails this
      // cast.
      return new MovingOutListFragmentBinding((ConstraintLayout) rootView,
          movingInRefreshLayout, movingOutNoRecordTxt, rvMovingOut, searchMovingOut, tvFilter);
    }
    // id holds the failed lookup, because each assignment happens before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
