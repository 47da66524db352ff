/*
 * Binds the unit type details layout to typed fields: its action bar and back button, a progress
 * bar, a swipe-refresh container, a list, an empty-state text, and texts for property name, unit
 * type name and a waiting-list count with its label. Both inflate overloads produce the view tree
 * and pass it to bind. bind resolves all eleven children by id in a fixed order and throws on the
 * first absent one, so the private constructor never receives null. Callers read views from the
 * public fields and the tree from getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class UnitTypeDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView actionBar;

  @NonNull
  public final MaterialCardView cvBackButton;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWaitingList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvUnitTypeName;

  @NonNull
  public final TextView tvWaitingListCount;

  @NonNull
  public final TextView waitingListCountLabel;

  /**
   * Private; the only caller is bind, after every argument has been checked for null.
   */
  private UnitTypeDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView actionBar, @NonNull MaterialCardView cvBackButton,
      @NonNull ImageView ivBackBtn, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvWaitingList,
      @NonNull TextView tvNoData, @NonNull TextView tvPropertyName,
      @NonNull TextView tvUnitTypeName, @NonNull TextView tvWaitingListCount,
      @NonNull TextView waitingListCountLabel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cvBackButton = cvBackButton;
    this.ivBackBtn = ivBackBtn;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvWaitingList = rvWaitingList;
    this.tvNoData = tvNoData;
    this.tvPropertyName = tvPropertyName;
    this.tvUnitTypeName = tvUnitTypeName;
    this.tvWaitingListCount = tvWaitingListCount;
    this.waitingListCountLabel = waitingListCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitTypeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitTypeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachment gives the root correct layout params while
    // keeping the inflater's return value the root itself, not the parent.
    View root = inflater.inflate(R.layout.unit_type_details_fragment, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitTypeDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Breaking out skips the return and lands on the exception below, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's children and their descendants, so views nested
      // inside other containers are still found.
      MaterialCardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cv_back_button;
      MaterialCardView cvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBackButton == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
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

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_unit_type_name;
      TextView tvUnitTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTypeName == null) {
        break missingId;
      }

      id = R.id.tv_waiting_list_count;
      TextView tvWaitingListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingListCount == null) {
        break missingId;
      }

      id = R.id.waiting_list_count_label;
      TextView waitingListCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (waitingListCountLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, after all eleven
      // lookups have passed.
      return new UnitTypeDetailsFragmentBinding((ConstraintLayout) rootView, actionBar,
          cvBackButton, ivBackBtn, progressBar, refreshLayout, rvWaitingList, tvNoData,
          tvPropertyName, tvUnitTypeName, tvWaitingListCount, waitingListCountLabel);
    }
    // With both tv_no_data and tv_waiting_list_count missing, only tv_no_data is reported, since
    // the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
