/*
 * Wraps the waiting_list_fragment layout by inflating it or taking an existing root, then finding
 * eight required child views by ID and keeping them in final fields beside the root. Both inflate
 * overloads end in bind, and the private constructor means bind is the only place an instance is
 * built. bind looks children up in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name, so a returned instance never has a null child field.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class WaitingListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root to that type before
   * storing it.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivFilter;

  public final ImageView ivSearch;

  public final ConstraintLayout layoutActionBar;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvWaitingList;

  public final TextView tvNoData;

  public final TextView tvSearch;

  /**
   * Private so that every instance comes from bind, which has already checked each child argument
   * for null.
   */
  private WaitingListFragmentBinding(ConstraintLayout rootView,
      ImageView ivFilter, ImageView ivSearch,
      ConstraintLayout layoutActionBar, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, RecyclerView rvWaitingList,
      TextView tvNoData, TextView tvSearch) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layoutActionBar = layoutActionBar;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvWaitingList = rvWaitingList;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and the inflater gives it no layout params from
   * a container.
   */
  public static WaitingListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WaitingListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches separately below, because inflating
    // with attach set to true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.waiting_list_fragment, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WaitingListFragmentBinding bind(View rootView) {
    int id;
    // Each step writes the next ID into id before searching, and a failed lookup breaks out of
    // this block with id still on the missing view. For example, if iv_filter and iv_search are
    // found but layout_action_bar is not, id holds R.id.layout_action_bar when the break runs.
    missingId: {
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

      id = R.id.rv_waiting_list;
      RecyclerView rvWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitingList == null) {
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

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new WaitingListFragmentBinding((ConstraintLayout) rootView, ivFilter, ivSearch,
          layoutActionBar, progressBar, refreshLayout, rvWaitingList, tvNoData, tvSearch);
    }
    // Reached only through a break, and turns the remembered int ID into its resource name so that
    // the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
