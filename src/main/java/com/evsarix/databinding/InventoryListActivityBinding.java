/*
 * Turns the inventory_list_activity layout into a holder of typed references to its
 * ConstraintLayout root and seven children: an inner ConstraintLayout, an ImageView, a
 * RecyclerView, a SwipeRefreshLayout and three TextViews. Each inflate overload funnels into bind,
 * which resolves every child by id in a fixed order and only then calls the private constructor. A
 * missing child ends the call with a NullPointerException carrying its resource name. Instances
 * hold only final references, one set per inflated tree.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class InventoryListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView even though both are ConstraintLayouts; this one is found by id below
   * the root.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RecyclerView rvInventoryList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInventoryLabel;

  @NonNull
  public final TextView tvNoInventory;

  private InventoryListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView ivBackBtn,
      @NonNull RecyclerView rvInventoryList, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvError, @NonNull TextView tvInventoryLabel,
      @NonNull TextView tvNoInventory) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivBackBtn = ivBackBtn;
    this.rvInventoryList = rvInventoryList;
    this.swipeToRefresh = swipeToRefresh;
    this.tvError = tvError;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvNoInventory = tvNoInventory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller adds getRoot()
   * to the view hierarchy.
   */
  @NonNull
  public static InventoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, and bind then casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.inventory_list_activity, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For a tree lacking tv_error and tv_no_inventory, four lookups succeed and the fifth breaks
    // with id equal to R.id.tv_error, so only tv_error is named.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.rv_inventory_list;
      RecyclerView rvInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryList == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_inventory_label;
      TextView tvInventoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_inventory;
      TextView tvNoInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInventory == null) {
        break missingId;
      }

      return new InventoryListActivityBinding((ConstraintLayout) rootView, actionBar, ivBackBtn,
          rvInventoryList, swipeToRefresh, tvError, tvInventoryLabel, tvNoInventory);
    }
    // The full name has the form package:id/entry, so for the case above it ends in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
