/*
 * Binds the resident_amenities_inventory_activity layout. inflate builds the view tree and hands
 * its root to bind, which finds seven child views by id and stores them in a new instance, or
 * throws with the name of the first id it cannot find. The root must be a ConstraintLayout. When
 * an attach to a parent is requested, it happens before bind checks the children.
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

public final class ResidentAmenitiesInventoryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set only from a successful lookup in bind, so each is non-null on any
   * instance.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInventoryList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvInventoryLabel;

  @NonNull
  public final TextView tvNoInventory;

  /**
   * Arguments are stored in the order bind passes them. Several share a type, so this order and
   * the order at the call in bind must match.
   */
  private ResidentAmenitiesInventoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView ivBackBtn,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvInventoryList,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvInventoryLabel,
      @NonNull TextView tvNoInventory) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivBackBtn = ivBackBtn;
    this.progressBar = progressBar;
    this.rvInventoryList = rvInventoryList;
    this.swipeToRefresh = swipeToRefresh;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvNoInventory = tvNoInventory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentAmenitiesInventoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentAmenitiesInventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false produces layout params suited to parent without adding the view.
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.resident_amenities_inventory_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentAmenitiesInventoryActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves the block with id still naming that view. For example, a tree lacking
    // tv_no_inventory passes six lookups and fails on the seventh, and the exception names
    // tv_no_inventory.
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

      // The id name progressBar is also used in the amenity details dialog layout. The search is
      // confined to this rootView's descendants, so the two do not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only when all seven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ResidentAmenitiesInventoryActivityBinding((ConstraintLayout) rootView, actionBar,
          ivBackBtn, progressBar, rvInventoryList, swipeToRefresh, tvInventoryLabel, tvNoInventory);
    }
    // Only the first missing id is named, and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
