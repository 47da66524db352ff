/*
 * Gives typed references to the children of the moving_out_damaged_items_activity layout. Callers
 * use either inflate overload, or call bind directly on an existing root. bind finds each required
 * child by id, in a fixed order, and builds the instance only if none is null. A failed lookup
 * ends in a NullPointerException that names the resource of the first absent id. The root and the
 * seven children are stored once and never change.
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

public final class MovingOutDamagedItemsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RecyclerView rvDamagedItems;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInventoryLabel;

  @NonNull
  public final TextView tvNoDamagedItems;

  /**
   * Only bind calls this, so every argument is non-null by the time it arrives.
   */
  private MovingOutDamagedItemsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView ivBackBtn,
      @NonNull RecyclerView rvDamagedItems,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvError,
      @NonNull TextView tvInventoryLabel, @NonNull TextView tvNoDamagedItems) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivBackBtn = ivBackBtn;
    this.rvDamagedItems = rvDamagedItems;
    this.swipeToRefresh = swipeToRefresh;
    this.tvError = tvError;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvNoDamagedItems = tvNoDamagedItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingOutDamagedItemsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root has default layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingOutDamagedItemsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is forced here so the inflater returns the layout root; attaching, when asked for, is
    // done by addView just below.
    View root = inflater.inflate(R.layout.moving_out_damaged_items_activity, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingOutDamagedItemsActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // action_bar is checked first, so a layout missing both it and tv_error is reported as
      // missing action_bar only.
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

      id = R.id.rv_damaged_items;
      RecyclerView rvDamagedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvDamagedItems == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException at this
      // assignment instead of being reported as missing.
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

      id = R.id.tv_no_damaged_items;
      TextView tvNoDamagedItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDamagedItems == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must itself be a
      // ConstraintLayout or the cast throws.
      return new MovingOutDamagedItemsActivityBinding((ConstraintLayout) rootView, actionBar,
          ivBackBtn, rvDamagedItems, swipeToRefresh, tvError, tvInventoryLabel, tvNoDamagedItems);
    }
    // Reached only through a break, with id naming the lookup that failed; getResourceName gives
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
